/*
 * Holds one order's offline payment data: its total, the shop's phone and name, and for each of
 * two payment channels a receiving account and a code image path.
 */
package com.example.tudu_comment.model.order;

import com.example.tudu_comment.model.ApiModel;

// 线下付款收款码 数据
public class PayCodeEntity extends ApiModel {
    public String orderId;//订单id
    public double orderAmountTotal;//总计金额
    public String shopPhone;//联系电话

    public String shopName;
    public String alipayReceivePath;//收款码路径
    public String alipayReceiveAccount;//收款账号
    public String weixinReceivePath;
    public String weixinReceiveAccount;
    public String weixinAccountPath;
}
