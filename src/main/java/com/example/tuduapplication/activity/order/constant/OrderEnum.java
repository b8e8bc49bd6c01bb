package com.example.tuduapplication.activity.order.constant;

import java.io.Serializable;

/**
 * Implementing Serializable is redundant for an enum; OrderListFragment reads this value back from
 * its arguments.
 */
public enum OrderEnum implements Serializable {
    All,//全部
    pendingPayment,//待付款
    tobeConfirmed,//待确证
    certificateFail,//证件未通过
    paymentFail,//付款未通过
    tobeDelivered,//待发货
    tobeReceived,//待收货
    success,//交易成功
    close,//关闭交易
    comment,//待评价
    refundAfterSale,//退款/售后
    intervention;//介入
}
