/*
 * Describes one shop's freight query: the shop, the destination province name, and the products
 * with quantities and totals. FreightReqDtoEntityModel wraps a list of these to cover several
 * shops at once.
 */
package com.example.tudu_comment.model.freight;

import java.io.Serializable;
import java.util.List;

public class FreightEntityModel implements Serializable {
    public int shopId;
    public String provName;
    public List<FreightProductReqDtoModel> freightProductReqDtoList;

    @Override
    public String toString() {
        return "FreightEntityModel{" +
                "shopId=" + shopId +
                ", provName='" + provName + '\'' +
                ", freightProductReqDtoList=" + freightProductReqDtoList +
                '}';
    }
}
