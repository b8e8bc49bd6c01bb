/*
 * Pairs a tab label with whether that tab is checked.
 */
package com.example.tudu_comment.model;

import java.io.Serializable;

public class CommentClassItemEntityModel implements Serializable {
    public String tabName;
    public boolean isTabCheck;

    public CommentClassItemEntityModel(String tabName, boolean isTabCheck) {
        this.tabName = tabName;
        this.isTabCheck = isTabCheck;
    }

    /**
     * toString labels the object HomeClassItemEntityModel rather than this class's own name, so
     * log output shows that other name.
     */
    @Override
    public String toString() {
        return "HomeClassItemEntityModel{" +
                "tabName='" + tabName + '\'' +
                ", isTabCheck=" + isTabCheck +
                '}';
    }
}
