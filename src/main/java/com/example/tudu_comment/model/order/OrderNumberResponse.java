package com.example.tudu_comment.model.order;

// 不同订单数量
public class OrderNumberResponse {
    /**
     * Counts default to 0 when never set, so a zero can also mean the field was missing.
     */
    public int unPaidNum;//待付款数量
    public int confirmedNum;//待接单数量
    public int shippedNum;//待发货-订单数量
    public int deliveredNum;//待收货-订单数量
    public int receivedNum;//待评价-订单数量
    public int afterSaleNum;//售后订单-订单数量
    public int unUsualNum;//异常订单-订单数量
}
