/*
 * Wraps a list of system messages, each carrying only a title, in one serializable container.
 */
package com.example.tudu_comment.model.message;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 系统消息(通知)
 */
public class SystemMessageListEntity implements Serializable {

    public class SystemMessageEntity implements Serializable{
        public String title;
    }

    public ArrayList<SystemMessageEntity> list;
}
