package com.example.tuduapplication.fragment.tabmsg;

import com.example.tudu_comment.util.DataKeeper;

/**
 * 消息心跳存储
 */
public class HeartbeatDataKeeper {
    //订单消息
    public static final String order_msg_id = "order_msg_id";
    //活动消息
    public static final String activity_msg_id = "activity_msg_id";
    //系统消息
    public static final String system_msg_id = "system_msg_id";

    //消息类型
    public static final String message_type = "message_type";

    /**
     * Fixed codes for the three message kinds; keep them distinct from one another.
     */
    public static int getOrderType() {
        return 1;
    }

    public static int getActivityType() {
        return 2;
    }

    public static int getSystemType() {
        return 3;
    }

    /*************************************订单消息**************************************************************/
    public static void putOrderMsgId(int id) {
        DataKeeper.put(order_msg_id, id);
    }

    public static int getOrderMsgId() {
        // Returns 0 when no id has been stored yet, so the first heartbeat sends 0 for this kind.
        return DataKeeper.get(order_msg_id, 0);
    }

    /*************************************活动消息***************************************************************/
    public static void putActivityMsgId(int id) {
        DataKeeper.put(activity_msg_id, id);
    }

    /**
     * Same rule as the order id: 0 until an id is stored.
     */
    public static int getActivityMsgId() {
        return DataKeeper.get(activity_msg_id, 0);
    }

    /*************************************系统消息******************************************************/
    public static void putSystemMsgId(int id) {
        DataKeeper.put(system_msg_id, id);
    }

    /**
     * Same rule as the order id: 0 until an id is stored.
     */
    public static int getSystemMsgId() {
        return DataKeeper.get(system_msg_id, 0);
    }
}
