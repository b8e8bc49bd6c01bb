/*
 * Most values in this after-sale payload, even number, price and returnsAmount, are strings;
 * returnCause is an int code and uploaded images come as an ImageData list.
 */
package com.example.tudu_comment.model.order;

import java.util.ArrayList;

/**
 * 售后申请请求数据
 */
public class RefundMainEntity {
    public String number; // 明细表数量
    public String orderId; // 主键id
    public String productId;
    public String price; // 金额
    public String productName; // 品类
    public String productModeDesc;
    public String orderFlag; // 0普通商品,1申请中,2同意退货,3已拒绝,4同意退款,5退货中,6申诉中,7只退回一部分,8已完成。
    public String shopId;
    public String orderNo; // 订单号
    /**
     * 退货理由
     */
    public int returnCause;
    public String afterOrderId;
    public String productImg; // 商品图片
    public String why; // 凭证图片
    public String returnAccount; // 退款账号
    public String returnsAmount; // 退款金额
    /**
     * 上传图片
     */
    public ArrayList<ImageData> imgUrl;
}
