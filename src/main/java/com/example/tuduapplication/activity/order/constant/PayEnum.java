package com.example.tuduapplication.activity.order.constant;

/**
 * Every Java enum is already Serializable, so this can go into a Bundle like OrderEnum.
 */
public enum PayEnum {
    friend,//余额
    wechat,//微信
    alipay//支付宝
}
