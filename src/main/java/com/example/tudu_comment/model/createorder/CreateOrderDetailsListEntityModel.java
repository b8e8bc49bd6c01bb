/*
 * Holds one line item of an order (SKU and product ids, quantity, images, text and prices) as a
 * Serializable value object with public fields. The constructor fills only some of the fields:
 * skuImg and marketPrice stay null and 0.0 until they are assigned directly. toString renders the
 * fields for logging.
 */
package com.example.tudu_comment.model.createorder;

import java.io.Serializable;

public class CreateOrderDetailsListEntityModel implements Serializable {
    public int skuId;
    public int productId;
    public int number;
    public String productImg;
    public String skuImg;
    public String productName;
    public String productDesc;
    public String productModeDesc;
    /**
     * price and marketPrice are doubles, so sums over many lines carry binary rounding, e.g. 0.1 +
     * 0.2 gives 0.30000000000000004; round before showing or comparing totals.
     */
    public double price;
    public double marketPrice;

    /**
     * Takes seven values; callers that need skuImg or marketPrice must set those public fields
     * after construction.
     */
    public CreateOrderDetailsListEntityModel(int skuId, int productId, int number, String productImg, String productName, String productDesc, double price) {
        this.skuId = skuId;
        this.productId = productId;
        this.number = number;
        this.productImg = productImg;
        this.productName = productName;
        this.productModeDesc = productDesc;
        this.price = price;
    }

    @Override
    public String toString() {
        return "CreateOrderDetailsBean{" +
                "skuId=" + skuId +
                ", productId=" + productId +
                ", number=" + number +
                ", productImg='" + productImg + '\'' +
                ", skuImg='" + skuImg + '\'' +
                ", productName='" + productName + '\'' +
                ", productDesc='" + productDesc + '\'' +
                ", price=" + price +
                ", marketPrice=" + marketPrice +
                '}';
    }
}
