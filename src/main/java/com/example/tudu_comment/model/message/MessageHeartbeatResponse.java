/*
 * Extends ApiModel with one nested state object whose three int flags report, per message
 * category, whether new messages exist.
 */
package com.example.tudu_comment.model.message;

import com.example.tudu_comment.model.ApiModel;

public class MessageHeartbeatResponse extends ApiModel {

    public class MessageNumber {
        public int hasNewSystemMessages; // 分别对应是否有最新的 订单、系统、活动消息，0无最新信息，1有最新信息
        public int hasNewHuodongMessages;
        public int hasNewUserMessages;
    }

    public MessageNumber state;

}
