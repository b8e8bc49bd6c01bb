/*
 * Holds the freight price returned for one shop. shopId and type are typed Object, so callers must
 * check or cast their runtime type before use.
 */
package com.example.tudu_comment.model.freight;

import java.io.Serializable;

public class FreightDetailsEntityModel implements Serializable {
    public Object shopId;
    public double freightPrice;
    public Object type;

    @Override
    public String toString() {
        return "FreightDetailsEntityModel{" +
                "shopId=" + shopId +
                ", freightPrice=" + freightPrice +
                ", type=" + type +
                '}';
    }
}
