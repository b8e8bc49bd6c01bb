/*
 * Groups a list of ids and a list of product ids with a member id into one serializable object,
 * with public fields and only the default constructor.
 */
package com.example.tudu_comment.model;

import java.io.Serializable;
import java.util.List;

public class DelCommentIdsEntity implements Serializable {
    public List<String> ids;
    public String memberId;
    public List<String> proIds;

    @Override
    public String toString() {
        return "DelCommentIdsEntity{" +
                "ids=" + ids +
                ", memberId='" + memberId + '\'' +
                ", proIds=" + proIds +
                '}';
    }
}
