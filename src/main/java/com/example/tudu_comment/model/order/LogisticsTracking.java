/*
 * One logistics tracking step, a time string and its text, built on ApiModel.
 */
package com.example.tudu_comment.model.order;

import com.example.tudu_comment.model.ApiModel;

// 物流追踪
public class LogisticsTracking extends ApiModel {
    public String time;
    public String context;
}
