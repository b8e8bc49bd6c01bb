/*
 * Serializable wrapper around a list of ProductAttListEntityModel parameter entries; toString
 * delegates to the list's own toString, so a null list prints as null.
 */
package com.example.tudu_comment.model.specs;

import java.io.Serializable;
import java.util.List;

public class ProductAttEntityModel implements Serializable {

    /**商品参数**/
    public List<ProductAttListEntityModel> productAttributes;

    @Override
    public String toString() {
        return "ProductAttEntityModel{" +
                "productAttributes=" + productAttributes +
                '}';
    }
}
