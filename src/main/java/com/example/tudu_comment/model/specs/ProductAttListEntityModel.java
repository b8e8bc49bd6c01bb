/*
 * Serializable record for one product parameter entry: every field, including id, product id, sort
 * and createdAt, is a String, and toString prints each value inside single quotes.
 */
package com.example.tudu_comment.model.specs;

import java.io.Serializable;

/**
 * description:商品参数
 */

public class ProductAttListEntityModel implements Serializable {

    public String id;
    public String productId;
    public String name;
    public String content;
    /**
     * sort is kept as text, so comparing two values directly orders them as strings, e.g. "10"
     * before "9".
     */
    public String sort;
    public String createdAt;

    @Override
    public String toString() {
        return "ProductAttEntityModel{" +
                "id='" + id + '\'' +
                ", productId='" + productId + '\'' +
                ", name='" + name + '\'' +
                ", content='" + content + '\'' +
                ", sort='" + sort + '\'' +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }
}
