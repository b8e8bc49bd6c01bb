/*
 * Describes one shop in a member's follow list. It holds the follow record id, the shop id, when
 * the shop was followed, and the shop's avatar, name, product count and fan count. All fields are
 * public and set directly, and toString prints them for logging.
 */
package com.example.tudu_comment.model.follow;

import java.io.Serializable;

public class FollowItemEntityModel implements Serializable {
    /**
     * Identifies the follow record itself, which is a different value from shopId.
     */
    public int id;                 //店铺收藏表id
    public int shopId;             //店铺id
    public String createdAt;       //收藏时间
    public String frontImagePath;  //店铺头像
    public String shopName;        //店铺名字

    public int productNum;         //全部商品数量
    public int focusNum;           //粉丝

    @Override
    public String toString() {
        return "FollowItemEntityModel{" +
                "id=" + id +
                ", shopId=" + shopId +
                ", createdAt='" + createdAt + '\'' +
                ", frontImagePath='" + frontImagePath + '\'' +
                ", shopName='" + shopName + '\'' +
                ", productNum=" + productNum +
                ", focusNum=" + focusNum +
                '}';
    }
}
