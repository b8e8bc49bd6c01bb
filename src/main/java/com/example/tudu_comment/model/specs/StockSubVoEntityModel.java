/*
 * Serializable stock container pairing one int product id with a list of StockSubVoListEntityModel
 * SKU entries; toString prints both.
 */
package com.example.tudu_comment.model.specs;

import java.io.Serializable;
import java.util.List;

public class StockSubVoEntityModel implements Serializable {

    public int productId;
    public List<StockSubVoListEntityModel> stockSubVoLists;

    @Override
    public String toString() {
        return "StockSubVoEntityModel{" +
                "productId=" + productId +
                ", stockSubVoLists=" + stockSubVoLists +
                '}';
    }

}
