/*
 * Carries the full detail of one order: amounts, time strings, shipping and logistics data, shop
 * and consignee info, order and after-sale status codes, and its product lines as ChildOrderEntity
 * items.
 */
package com.example.tudu_comment.model.order;

import com.example.tudu_comment.model.ApiModel;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDetailsEntity extends ApiModel implements Serializable {

    public double productAmountTotal;
    public String createdAt;
    public String deliveryTime;
    public String payTime;
    public String expressNo; // 快递单号
    public String orderSettlementTime;
    public String logisticsCompanyCode;
    /**
     * productAmountTotal, logisticsFare and orderAmountTotal are separate doubles; nothing here
     * derives one from the others.
     */
    public double logisticsFare; // 快递费
    public int cancelReason; // 取消审核原因
    public String id; // 订单id
    public int turnDownReason; // 拒绝理由(1库存不足，7用户信息无效,8无法处理，9其他)
    public String logisticsCompanyName;
    public String orderNo;
    public int productCount; // 订单包含产品数量
    public String shopId; // 店铺id
    public String shopName; // 店铺名称
    public String shopImg; // 图片
    public int orderStatus; // 订单状态（0已下单, 1已付款, 2已发货, 3取消审核（待退款）, 4已退款, 5已完成,6关闭，7无效）
    public int afterSaleDetailState; // 售后单明细状态,(0-申请中,1-已撤销,2-买家已发货,3-商家未收到货,4-商家已收货,5-商家已拒绝,6-商家已退款,7-商家已发货,8-已完成)
    public double orderAmountTotal; // 订单商品总金额
    public double commission; // 佣金
    public String consigneeRealname; // 收货人
    public String consigneeAddress; // 收货地址
    public ArrayList<ChildOrderEntity> orderDetails;// 物品列表
    /**
     * overTime is a long, unlike the string time fields above.
     */
    public long overTime;

    public String voucherImg;// 凭证图片
    public String latestLogistics; // 最新物流信息
}
