/*
 * Carries a list position and a product id together as public mutable fields.
 */
package com.example.tudu_comment.event;

import java.io.Serializable;

public class DeleteICollectionEntityModel implements Serializable {
    public int position;
    public int productId;

    /**
     * Both arguments are ints, so swapping position and productId at a call site compiles without
     * error.
     */
    public DeleteICollectionEntityModel(int position, int productId) {
        this.position = position;
        this.productId = productId;
    }

    @Override
    public String toString() {
        return "DeleteICollectionEntityModel{" +
                "position=" + position +
                ", productId=" + productId +
                '}';
    }
}
