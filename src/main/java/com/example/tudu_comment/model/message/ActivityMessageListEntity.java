/*
 * Wraps a list of activity messages, each carrying only a title, in one serializable container.
 */
package com.example.tudu_comment.model.message;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 活动消息
 */
public class ActivityMessageListEntity implements Serializable {

    public class ActivityMessageEntity implements Serializable {
        public String title;
    }

    public ArrayList<ActivityMessageEntity> list;
}
