/*
 * Models one page of an order list: four paging counters plus OrderEntity rows, each summarising
 * an order with shop, logistics, amounts, status codes and product lines.
 */
package com.example.tudu_comment.model.order;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderListEntity implements Serializable {

    public int currentPage;
    public int pageSize;
    public int totalPage;
    public int totalSize;

    /**
     * OrderEntity is a non-static inner class, so each instance holds a reference to an enclosing
     * OrderListEntity, and serializing an OrderEntity also serializes that outer object.
     */
    public class OrderEntity implements Serializable{
        // afterSaleState；售后单
        // 0普通商品,(任何值,只要该值不分别对应是1、2、3，都代表未申请过售后) ；1仅退款（订单明细状态为7时，说明买家收到货后未拒收，此时无法申请仅退款），2退货退款，3换货；

        public String returnId; // 退货单id

        public String shopId;
        public String shopName;
        public String shopImg;
        public String expressNo; // 快递单号
        public String logisticsCompanyCode;
        public String logisticsCompanyName;
        public String orderId;
        public String orderNo;
        public String createdAt;
        public int productCount; // 订单包含产品数量
        public double orderAmountTotal; // 订单金额
        public double productAmountTotal; // 商品金额
        public double returnsAmount; // 退货单金额
        public double logisticsFare; // 快递费
        // 订单状态（0已下单, 1已付款, 2已发货, 3取消审核（待退款）, 4已退款, 5已完成,6关闭，7无效）
        public int orderStatus;
        public int afterSaleState;//（售后单）
        public int afterSaleDetailState; // 售后单明细状态,(0-申请中,1-已撤销,2-买家已发货,3-商家未收到货,4-商家已收货,5-商家已拒绝,6-商家已退款,7-商家已发货,8-已完成)
        public double commission; // 佣金
        /**
         * orderDetails uses ChildOrderEntity, the same line type that OrderDetailsEntity uses.
         */
        public ArrayList<ChildOrderEntity> orderDetails;// 物品列表
    }

    public ArrayList<OrderEntity> list;
}
