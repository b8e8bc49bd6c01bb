/*
 * Bundles record, product, shop and SKU ids with a count, a direction flag and a list position
 * into one serializable object with public mutable fields.
 */
package com.example.tudu_comment.event;

import java.io.Serializable;

/**
 * 购物车内制作列表更改数量
 */
public class CartNumberEntityModel implements Serializable {

    public int id;
    /**
     * 商品数量
     */
    public int number;
    /**
     * 商品ID
     */
    public int productId;
    /**
     * 店铺ID
     */
    public int shopId;

    public int skuId;

    public boolean isAdd;

    public int position;



    /**
     * Arguments run id, isAdd, number, productId, shopId, skuId, position; because five of them
     * are ints, swapping two positional ints still compiles without error.
     */
    public CartNumberEntityModel(int id ,boolean isAdd, int number, int productId, int shopId, int skuId,int position) {
        this.id = id;
        this.isAdd = isAdd;
        this.number = number;
        this.productId = productId;
        this.shopId = shopId;
        this.skuId = skuId;
        this.position = position;
    }


    /**
     * toString prints every field, but in field order rather than constructor order.
     */
    @Override
    public String toString() {
        return "CartNumberEntityModel{" +
                "id=" + id +
                ", number=" + number +
                ", productId=" + productId +
                ", shopId=" + shopId +
                ", skuId=" + skuId +
                ", isAdd=" + isAdd +
                ", position=" + position +
                '}';
    }
}
