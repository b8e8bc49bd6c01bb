/*
 * Serializable stock record for one SKU, holding image, int id, name, int stock count and price as
 * text.
 */
package com.example.tudu_comment.model.specs;

import java.io.Serializable;
import java.util.List;

public class StockSubVoListEntityModel implements Serializable {

    public String img;
    public int skuId;
    public String skuName;
    public int stock;
    public String marketPrice;
    /**
     * Boxed Integer list; toString prints it as List.toString does, e.g. [3, 7], or null.
     */
    public List<Integer> ids;

    @Override
    public String toString() {
        return "StockSubVoListEntityModel{" +
                "img='" + img + '\'' +
                ", skuId=" + skuId +
                ", skuName='" + skuName + '\'' +
                ", stock=" + stock +
                ", marketPrice='" + marketPrice + '\'' +
                ", ids=" + ids +
                '}';
    }



}
