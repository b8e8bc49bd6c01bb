/*
 * Wraps a single optionId in a serializable object whose toString prints that id.
 */
package com.example.tudu_comment.event;

import java.io.Serializable;

public class CategoryIDEntityModel implements Serializable {
    /**
     * Public and mutable after construction.
     */
    public int optionId;

    public CategoryIDEntityModel(int optionId) {
        this.optionId = optionId;
    }

    @Override
    public String toString() {
        return "CategoryIDEntityModel{" +
                "optionId=" + optionId +
                '}';
    }
}
