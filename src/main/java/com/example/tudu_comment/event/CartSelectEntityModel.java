/*
 * Pairs a checked flag with a list position in one serializable object.
 */
package com.example.tudu_comment.event;

import java.io.Serializable;

/**
 * 购物车选择
 */
public class CartSelectEntityModel implements Serializable {
    public boolean isCheck;
    public int position;

    public CartSelectEntityModel(boolean isCheck, int position) {
        this.isCheck = isCheck;
        this.position =position;
    }

    /**
     * toString omits position, so instances at different positions with the same flag print
     * identically.
     */
    @Override
    public String toString() {
        return "CartSelectEntityModel{" +
                "isCheck=" + isCheck +
                '}';
    }
}
