/*
 * Describes a shop's postage template: its region, delivery days, free-postage setting, offered
 * carriers and fare method. The two detailed fee lists are typed Object, so nothing here fixes
 * their structure, and callers must cast or convert them before reading entries. toString prints
 * every field.
 */
package com.example.tudu_comment.model.goodsdeta;

import java.io.Serializable;

public class PostGoodsEntityModel implements Serializable {
    public int id; // 邮费模板ID
    public int shopId; // 商家id
    public String name; // 邮费模板名称
    public int prov; // 省id
    public int city; // 市id
    public int area; // 区id
    public String provName; //省名
    public String cityName; //市名
    public String areaName; //区名
    public int deliveryDays; // 发货天数
    /**
     * A String, so test it with "1".equals(postSetting), which also returns false when the field
     * is null.
     */
    public String postSetting; // 是否包邮 0 不包邮 1包邮
    /**
     * Split on "," to get the carrier codes; "1,2" yields "1" and "2", which the note maps to
     * surface mail and express.
     */
    public String types; // 运送方式 内容以逗号隔开 1:平邮, 2:快递 ,3:ems
    public String fareType; // 运费计算方式 1:按件数 把分运费
    public String updatedAt; // 最后修改时间
    public Object countMoudleList; // 运费模板详细计费数组
    public Object moneyMoudleLsit;  // 运费模板详细计费数组

    @Override
    public String toString() {
        return "PostGoodsEntityModel{" +
                "id=" + id +
                ", shopId=" + shopId +
                ", name='" + name + '\'' +
                ", prov=" + prov +
                ", city=" + city +
                ", area=" + area +
                ", provName='" + provName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaName='" + areaName + '\'' +
                ", deliveryDays=" + deliveryDays +
                ", postSetting='" + postSetting + '\'' +
                ", types='" + types + '\'' +
                ", fareType='" + fareType + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", countMoudleList=" + countMoudleList +
                ", moneyMoudleLsit=" + moneyMoudleLsit +
                '}';
    }
}
