/*
 * Wraps one specifications string in a serializable object.
 */
package com.example.tudu_comment.event;

import java.io.Serializable;

public class GoodSpecsEventEntityModel implements Serializable {
    public String specifications;

    public GoodSpecsEventEntityModel(String specifications) {
        this.specifications = specifications;
    }

    /**
     * A null specifications prints as the text null inside the quotes, since string concatenation
     * converts null that way.
     */
    @Override
    public String toString() {
        return "GoodSpecsEventEntityModel{" +
                "specifications='" + specifications + '\'' +
                '}';
    }
}
