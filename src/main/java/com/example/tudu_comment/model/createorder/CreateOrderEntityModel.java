/*
 * Collects everything needed for one order at a single shop before submission. That covers the
 * member and shop ids, the totals, the line items as CreateOrderDetailsListEntityModel objects and
 * the cart ids they came from. The delivery address and contact are split into province, city,
 * area and street. There is no constructor, so every field is assigned directly, and both lists
 * start null. toString nests each line item's own toString.
 */
package com.example.tudu_comment.model.createorder;

import java.io.Serializable;
import java.util.List;

public class CreateOrderEntityModel implements Serializable {
    public int memberId;
    public int shopId;
    public String shopName;
    public double productAmountTotal;
    /**
     * logisticsFare is a String while productAmountTotal is a double, so adding the fare to the
     * goods total needs a parse first.
     */
    public String logisticsFare;
    public int productCount;
    public String orderFlag;
    public String frontImagePath;
    /**
     * Null until assigned; toString then prints "null" instead of failing, because string
     * concatenation converts null references.
     */
    public List<CreateOrderDetailsListEntityModel> createOrderDetails;
    public List<Integer> cartIds;

    public String addressId;         //根据地址Id发货人和地址信息
    public String provName; //省名
    public String cityName; //市名
    public String areaName; //区名
    public String address;       //详细地址
    public String nickName;         //联系人
    public String tel;               //电话
    public String remark;            //添加备注

    @Override
    public String toString() {
        return "CreateOrderEntityModel{" +
                "memberId=" + memberId +
                ", shopId=" + shopId +
                ", shopName='" + shopName + '\'' +
                ", productAmountTotal=" + productAmountTotal +
                ", logisticsFare='" + logisticsFare + '\'' +
                ", productCount=" + productCount +
                ", orderFlag='" + orderFlag + '\'' +
                ", frontImagePath='" + frontImagePath + '\'' +
                ", createOrderDetails=" + createOrderDetails +
                ", cartIds=" + cartIds +
                ", addressId='" + addressId + '\'' +
                ", provName='" + provName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaName='" + areaName + '\'' +
                ", address='" + address + '\'' +
                ", nickName='" + nickName + '\'' +
                ", tel='" + tel + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
