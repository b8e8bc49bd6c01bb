/*
 * Holds a search history entry as a string id and a name.
 */
package com.example.tudu_comment.model;

import java.io.Serializable;

/**
 * 搜索历史记录
 */
public class SearchHistoryEntityModel implements Serializable {

    public String id;
    public String name;

    /**
     * toString prints id without quotes but name within them.
     */
    @Override
    public String toString() {
        return "SearchHistoryEntityModel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
