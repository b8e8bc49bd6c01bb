/*
 * Wraps per-shop FreightEntityModel queries into one payload; the list is null until assigned, and
 * toString prints each entry.
 */
package com.example.tudu_comment.model.freight;

import java.io.Serializable;
import java.util.List;

public class FreightReqDtoEntityModel implements Serializable {

    public List<FreightEntityModel> freightReqDtoList;

    @Override
    public String toString() {
        return "FreightReqDtoEntityModel{" +
                "freightReqDtoList=" + freightReqDtoList +
                '}';
    }
}
