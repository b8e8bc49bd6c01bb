/*
 * Carries the order submission payload, with every id, count and amount held as a String; only
 * isIntegral and isPackage are ints. Its orderDetails list uses the same
 * CreateOrderDetailsListEntityModel type as CreateOrderEntityModel, so those line items can be
 * handed over unchanged. Its cartIds are Strings rather than Integers and need converting.
 * toString lists the fields in alphabetical order.
 */
package com.example.tudu_comment.model.createorder;

import java.io.Serializable;
import java.util.List;

public class PostCreateOrderEntityModel implements Serializable {
    public String consigneeRealname;         //联系人
    public String consigneeTelphone;               //电话
    public String consigneeAddress;          //详细地址
    public String consigneeZip;       //邮编
    /**
     * According to the notes here and on orderFlag, this fare must be sent when orderFlag is "1",
     * the immediate-purchase case.
     */
    public String logisticsFare;         //运费  在立即购买时必传
    public String logisticsType;                //物流类型  1包邮 2到付
    public String remark;               //备注

    /**
     * Holds cart ids as Strings; filling it from the Integer list in CreateOrderEntityModel needs
     * String.valueOf per element, e.g. 42 becomes "42".
     */
    public List<String> cartIds;    // cartId集合

    public String memberId;        //用户id
    public String shopId;          //商家Id
    public String shopName;        //商家名称
    public String productCount;    //商品总数
    /**
     * Both totals are Strings, so any arithmetic must parse them first; a null or empty value
     * makes Double.parseDouble or new BigDecimal throw.
     */
    public String orderAmountTotal;    //订单合计总价
    public String productAmountTotal;    //商品合计总价


    /**
     * An int rather than a boolean, so nothing here limits it to the values its meaning expects.
     */
    public int isIntegral;        //消费积分是否抵用
    public String note;        //订单备注
    public String orderNo;        //订单编号   提交订单时为空
    public String payChannel;        //支付渠道  提交订单时为空，支付宝  微信
    public String payState;        //支付状态  提交订单时为空
    public String orderFlag;        //订单来源 0购物车 ；1立即购买

    /**
     * Here 1 means not free and 2 means free, the reverse order of postSetting in
     * PostGoodsEntityModel, where "0" is not free and "1" is free. So postSetting "1" corresponds
     * to isPackage 2.
     */
    public int isPackage;        //是否包邮 1：不包邮 2：包邮
    public List<CreateOrderDetailsListEntityModel> orderDetails;


    public String source;            //订单渠道:1pc;2app;3微信小程序;4h5页面;

    @Override
    public String toString() {
        return "PostCreateOrderEntityModel{" +
                "cartIds=" + cartIds +
                ", consigneeAddress='" + consigneeAddress + '\'' +
                ", consigneeRealname='" + consigneeRealname + '\'' +
                ", consigneeTelphone='" + consigneeTelphone + '\'' +
                ", consigneeZip='" + consigneeZip + '\'' +
                ", isIntegral=" + isIntegral +
                ", isPackage=" + isPackage +
                ", logisticsFare='" + logisticsFare + '\'' +
                ", logisticsType='" + logisticsType + '\'' +
                ", memberId='" + memberId + '\'' +
                ", note='" + note + '\'' +
                ", orderAmountTotal='" + orderAmountTotal + '\'' +
                ", orderDetails=" + orderDetails +
                ", orderFlag='" + orderFlag + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", payChannel='" + payChannel + '\'' +
                ", payState='" + payState + '\'' +
                ", productAmountTotal='" + productAmountTotal + '\'' +
                ", productCount='" + productCount + '\'' +
                ", remark='" + remark + '\'' +
                ", shopId='" + shopId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", source='" + source + '\'' +
                '}';
    }
}
