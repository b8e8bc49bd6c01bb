/*
 * Pairs a numeric id with a display name for one category entry. Both fields are set by the only
 * constructor, so the class has no no-argument constructor.
 */
package com.example.tudu_comment.model.classfy;

import java.io.Serializable;

public class  LeftClassifyEntityModel implements Serializable {
    public int leftId;
    public String leftName;

    /**
     * Stores both arguments unchecked, so a null name is kept and then printed as 'null' by
     * toString.
     */
    public LeftClassifyEntityModel(int leftId, String leftName) {
        this.leftId = leftId;
        this.leftName = leftName;
    }

    @Override
    public String toString() {
        return "LeftClassifyEntityModel{" +
                "leftId=" + leftId +
                ", leftName='" + leftName + '\'' +
                '}';
    }
}
