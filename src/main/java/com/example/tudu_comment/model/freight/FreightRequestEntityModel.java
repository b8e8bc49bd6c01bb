/*
 * Holds freight results as a list of per-shop prices. FreightPriceListBean mirrors
 * FreightDetailsEntityModel except that its shopId is an int instead of Object.
 */
package com.example.tudu_comment.model.freight;

import java.io.Serializable;
import java.util.List;

public class FreightRequestEntityModel implements Serializable {

    public List<FreightPriceListBean> freightPriceList;

    @Override
    public String toString() {
        return "FreightRequestEntityModel{" +
                "freightPriceList=" + freightPriceList +
                '}';
    }


    /**
     * Static nested, so it can be created and deserialized without an outer instance.
     */
    public static class FreightPriceListBean implements Serializable{
        public int shopId;
        public double freightPrice;
        public Object type;

        @Override
        public String toString() {
            return "FreightPriceListBean{" +
                    "shopId=" + shopId +
                    ", freightPrice=" + freightPrice +
                    ", type=" + type +
                    '}';
        }
    }
}
