/*
 * Answers whether an order may be placed: placeFlag decides it and placeMessage carries the text
 * to show with that answer.
 */
package com.example.tudu_comment.model.goodsdeta;

import java.io.Serializable;

public class PlaceOrderFlagEntityModel implements Serializable {
    public boolean placeFlag;   //是否可以下单
    public String placeMessage; //下单信息或提示

    @Override
    public String toString() {
        return "PlaceOrderFlagEntityModel{" +
                "placeFlag=" + placeFlag +
                ", placeMessage='" + placeMessage + '\'' +
                '}';
    }
}
