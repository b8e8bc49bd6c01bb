/*
 * Plain holder that pairs a code string with a subName string and has no behaviour.
 */
package com.example.tudu_comment.model.address;

public class LogisticsEntity {
    public String code;

    public String subName;
}
