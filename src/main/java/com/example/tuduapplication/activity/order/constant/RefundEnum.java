package com.example.tuduapplication.activity.order.constant;

import java.io.Serializable;

/**
 * Serializable is already implied for any enum; the trailing comma after platformAgree is legal.
 */
public enum RefundEnum implements Serializable {
    pendingProcess,//待处理
    agree,//同意退款
    refunding,//退款中
    refunded,//已退款
    success,//退款成功
    deny,//拒绝退款
    intervention,//退款介入
    judgment,//等待判定
    platformAgree,//平台判定同意
}
