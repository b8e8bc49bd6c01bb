/*
 * Holds a checked flag together with a list position and a product id, all as public mutable
 * fields set by the constructor.
 */
package com.example.tudu_comment.event;

import java.io.Serializable;

/**
 * 购物车内空制作列表选择
 */
public class CartItemSelectEntityModel implements Serializable {

    public int position;
    public int productId;

    public boolean isGoodsCheck;

    /**
     * Parameter order puts isGoodsCheck first, unlike the field order, so callers must pass the
     * boolean before position and productId.
     */
    public CartItemSelectEntityModel(boolean isGoodsCheck,int position ,int productId) {
        this.position = position;
        this.productId = productId;
        this.isGoodsCheck = isGoodsCheck;
    }

    @Override
    public String toString() {
        return "CartItemSelectEntityModel{" +
                "position=" + position +
                ", productId=" + productId +
                ", isGoodsCheck=" + isGoodsCheck +
                '}';
    }
}
