/*
 * Wraps a list of order messages, each carrying only a title, in one serializable container.
 */
package com.example.tudu_comment.model.message;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 订单消息
 */
public class OrderMessageListEntity implements Serializable {

    public class OrderMessageEntity implements Serializable{
        public String title;
    }

    public ArrayList<OrderMessageEntity> list;
}
