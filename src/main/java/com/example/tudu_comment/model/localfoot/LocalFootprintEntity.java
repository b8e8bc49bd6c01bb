/*
 * Groups a list of LocalFootItemEntity records under one long time value, and its toString prints
 * that value followed by each item's own toString.
 */
package com.example.tudu_comment.model.localfoot;

import java.io.Serializable;
import java.util.List;

public class LocalFootprintEntity implements Serializable {
    public long localTitleTime;
    public List<LocalFootItemEntity> footItemEntityList;

    @Override
    public String toString() {
        return "LocalFootprintEntity{" +
                "localTitleTime='" + localTitleTime + '\'' +
                ", footItemEntityList=" + footItemEntityList +
                '}';
    }
}
