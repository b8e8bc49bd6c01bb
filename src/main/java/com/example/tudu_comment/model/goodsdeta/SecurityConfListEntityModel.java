/*
 * Describes one trade-guarantee template of a shop, with its name, its items and when it was
 * created; CommodityDetailsEntityModel carries a list of these.
 */
package com.example.tudu_comment.model.goodsdeta;

import java.io.Serializable;

public class SecurityConfListEntityModel implements Serializable {
    public int id;
    public int shopId; //商家id
    public String mouldName;   //模板名称
    /**
     * Split on "," to list the items; "a,b,c" yields three entries.
     */
    public String mouldInfo;   //模块信息  内容以逗号隔开
    public String createdAt;   //创建时间

    @Override
    public String toString() {
        return "SecurityConfListEntityModel{" +
                "id=" + id +
                ", shopId=" + shopId +
                ", mouldName='" + mouldName + '\'' +
                ", mouldInfo='" + mouldInfo + '\'' +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }
}
