/*
 * One cart line for a product SKU in a shop, with quantity, unit price and display text. It also
 * carries a selection flag, isGoodsCheck. CartListEntityModel holds these in its data list.
 */
package com.example.tudu_comment.model.cart;

import java.io.Serializable;

public class CartListItemGoodEntityModel implements Serializable {
    /**
     * A primitive flag, so it starts false for every new instance.
     */
    public boolean isGoodsCheck;
    
    public int id;
    public int memberId;
    public String productDesc;
    public String productImg;
    public String productName;
    /**
     * A boxed Double, so unlike the int fields it can be null; toString then prints price=null,
     * and unboxing it for arithmetic would throw NullPointerException.
     */
    public Double price;
    public int status;
    public int productId;
    public int shopId;
    public int skuId;
    public int number;
    /**
     * Typed as Object while updatedAt is a String, so its content type is fixed only by whatever
     * assigns it; toString prints it without quotes.
     */
    public Object createdAt;
    public String updatedAt;
    public String shopName;

    @Override
    public String toString() {
        return "CartListItemGoodEntityModel{" +
                "id=" + id +
                ", memberId=" + memberId +
                ", productDesc='" + productDesc + '\'' +
                ", productImg='" + productImg + '\'' +
                ", productName='" + productName + '\'' +
                ", price=" + price +
                ", status=" + status +
                ", productId=" + productId +
                ", shopId=" + shopId +
                ", skuId=" + skuId +
                ", number=" + number +
                ", createdAt=" + createdAt +
                ", updatedAt='" + updatedAt + '\'' +
                ", shopName='" + shopName + '\'' +
                ", isGoodsCheck=" + isGoodsCheck +
                '}';
    }
}
