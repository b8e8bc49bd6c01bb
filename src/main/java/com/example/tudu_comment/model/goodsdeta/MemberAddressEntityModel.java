/*
 * Represents one saved delivery address of a member. It keeps numeric ids and names for province,
 * city and area, plus the contact name, phone and record bookkeeping. provName, cityName,
 * areaName, address, nickName and tel share names and String types with CreateOrderEntityModel, so
 * an address can be copied into an order field by field.
 */
package com.example.tudu_comment.model.goodsdeta;

import java.io.Serializable;

public class MemberAddressEntityModel implements Serializable {
    public int id;
    public int memberId;   //用户id
    public String nickName; //收货人
    public String tel;     //手机号
    public int prov; //省id
    public int city; //市id
    public int area; //区id
    public String provName; //省名
    public String cityName; //市名
    public String areaName; //区名
    public String address;//详细地址
    public int number;//编号
    /**
     * A String, not a boolean, so test it with equals rather than ==.
     */
    public String defaults;   //是否默认地址
    /**
     * Typed Object, so its runtime type must be checked before use; when it is null, toString
     * prints "null".
     */
    public Object deletedAt;//删除时间
    /**
     * These timestamps are long values, unlike the String createdAt of FollowItemEntityModel and
     * SecurityConfListEntityModel, so they need separate formatting.
     */
    public long createdAt; //创建时间
    public long updatedAt; //更新时间

    @Override
    public String toString() {
        return "MemberAddressEntityModel{" +
                "id=" + id +
                ", memberId=" + memberId +
                ", nickName='" + nickName + '\'' +
                ", tel='" + tel + '\'' +
                ", prov=" + prov +
                ", city=" + city +
                ", area=" + area +
                ", provName='" + provName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaName='" + areaName + '\'' +
                ", address='" + address + '\'' +
                ", number=" + number +
                ", defaults='" + defaults + '\'' +
                ", deletedAt=" + deletedAt +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
