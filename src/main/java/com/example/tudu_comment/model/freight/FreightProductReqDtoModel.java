/*
 * Gives one product's quantity and total amount for a freight calculation; it is built in one
 * constructor call and collected in FreightEntityModel's list.
 */
package com.example.tudu_comment.model.freight;

import java.io.Serializable;

public class FreightProductReqDtoModel  implements Serializable {
    public int productId;
    public int totalNum;
    /**
     * A String, so the caller picks the format; e.g. 3 units at 12.50 give totalNum 3 and a
     * totalPrice such as "37.50".
     */
    public String totalPrice;//单个商品的总金额

    public FreightProductReqDtoModel(int productId, int totalNum, String totalPrice) {
        this.productId = productId;
        this.totalNum = totalNum;
        this.totalPrice = totalPrice;
    }

    @Override
    public String toString() {
        return "FreightProductReqDtoModel{" +
                "productId=" + productId +
                ", totalNum=" + totalNum +
                ", totalPrice='" + totalPrice + '\'' +
                '}';
    }
}
