/*
 * Pairs a type string with a path string for one piece of product detail content. Both are set
 * only through the constructor, and toString prints them quoted.
 */
package com.example.tudu_comment.model.banner;

import java.io.Serializable;

public class ProductDetailsImageEntity implements Serializable {

    public String type;
    public String pathUrl;

    /**
     * Stores both arguments as given without any check, so null or empty values are kept and
     * printed as they are.
     */
    public ProductDetailsImageEntity(String type, String pathUrl) {
        this.type = type;
        this.pathUrl = pathUrl;
    }

    @Override
    public String toString() {
        return "ProductDetailsImageEntity{" +
                "type='" + type + '\'' +
                ", pathUrl='" + pathUrl + '\'' +
                '}';
    }
}
