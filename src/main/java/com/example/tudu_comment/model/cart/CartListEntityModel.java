/*
 * Groups one shop's cart lines: the shop id and name, a line count, a money total kept as a
 * String, and the item list in data.
 */
package com.example.tudu_comment.model.cart;

import java.io.Serializable;
import java.util.List;

public class CartListEntityModel implements Serializable{

    /**
     * This selection flag is printed by toString like the other fields, and as a primitive it
     * reads false until something sets it.
     */
    public boolean isShopCheck;

    public int totalNum;
    public int shop_id;
    /**
     * The total is a String, not a number, so any sum has to be parsed before it can be compared
     * or added to.
     */
    public String totalMoney;
    public String shop_name;
    public List<CartListItemGoodEntityModel> data;

    @Override
    public String toString() {
        return "CartListEntityModel{" +
                "totalNum=" + totalNum +
                ", shop_id=" + shop_id +
                ", totalMoney='" + totalMoney + '\'' +
                ", shop_name='" + shop_name + '\'' +
                ", isShopCheck=" + isShopCheck +
                ", data=" + data +
                '}';
    }
}
