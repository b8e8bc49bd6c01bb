/*
 * Holds a shop's header data: shop and member ids, contact number and image paths, descriptive
 * text, sales, follower and product counts, a good-rate value, and a nested OrderAppraiseBean with
 * three star scores. toString prints every field and includes the nested bean's own toString.
 */
package com.example.tudu_comment.model.shop;

import java.io.Serializable;

//店铺信息
public class ShopDetailsHeadEntity implements Serializable {

    /**
     * "isFocus": 0,           // 是否关注
     * "memberId": 0,
     * "categoryId": 0,
     * "serviceTel": "",       // 服务电话
     * "updatedAt": "",
     * "backgroundImagePath": "",  // 店铺背景图
     * "shopId": 0,
     * "shopSynopsis": "",     // 店铺简介
     * "shopImagePath": "",    // 店铺头像
     * "shopName": "",         // 店铺名称
     * "sellNum": 0,           // 月销数量
     * "focusNum": 0,          // 收藏人气
     * "goodRate": 0,          // 好评率
     * "totoalProduct": 0,     // 商品数量
     * "orderAppraise": {
     * "descStar": 0,
     * "logisticsStar": 0,
     * "attitudeStar": 0
     * }
     **/

    public int isFocus;
    public int memberId;
    public int categoryId;
    public String serviceTel;
    public String updatedAt;
    public String backgroundImagePath;
    public int shopId;
    public String shopSynopsis;
    public String shopImagePath;
    public String shopName;
    public int sellNum;
    public int focusNum;
    /**
     * goodRate is a double while the counts around it are ints, so it can carry a fractional rate.
     */
    public double goodRate;
    /**
     * totoalProduct keeps this spelling; renaming it would stop it matching the field name in the
     * sample payload above.
     */
    public int totoalProduct;
    /**
     * orderAppraise stays null until it is set, and toString then prints null rather than
     * throwing.
     */
    public OrderAppraiseBean orderAppraise;

    @Override
    public String toString() {
        return "ShopDetailsHeadEntity{" +
                "isFocus=" + isFocus +
                ", memberId=" + memberId +
                ", categoryId=" + categoryId +
                ", serviceTel='" + serviceTel + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", backgroundImagePath='" + backgroundImagePath + '\'' +
                ", shopId=" + shopId +
                ", shopSynopsis='" + shopSynopsis + '\'' +
                ", shopImagePath='" + shopImagePath + '\'' +
                ", shopName='" + shopName + '\'' +
                ", sellNum=" + sellNum +
                ", focusNum=" + focusNum +
                ", goodRate=" + goodRate +
                ", totoalProduct=" + totoalProduct +
                ", orderAppraise=" + orderAppraise +
                '}';
    }

    /**
     * Static nested, so it can be created without a ShopDetailsHeadEntity; its three scores are
     * doubles, which allows fractional values.
     */
    public static class OrderAppraiseBean implements Serializable {
        /**
         * descStar : 5
         * logisticsStar : 5
         * attitudeStar : 5
         **/

        public double descStar;
        public double logisticsStar;
        public double attitudeStar;

        @Override
        public String toString() {
            return "OrderAppraiseBean{" +
                    "descStar=" + descStar +
                    ", logisticsStar=" + logisticsStar +
                    ", attitudeStar=" + attitudeStar +
                    '}';
        }
    }
}
