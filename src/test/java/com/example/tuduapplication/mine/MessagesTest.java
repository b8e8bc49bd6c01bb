/*
 * Checks the message tab: the dots for new order, activity and system messages together with the
 * tab badge, and the three message lists including paging. dot and tabBadge read views of the
 * current activity. newest asks the server for the first entry of a message type, used here as 1
 * order, 2 activity and 3 system. read opens a list, waits for that newest text and goes back.
 */
package com.example.tuduapplication.mine;

import static com.example.tuduapplication.Host.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.message.MessageListResponse;
import com.example.tuduapplication.MainActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.fragment.tabmsg.HeartbeatDataKeeper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;

/** O1 the new-message dots from the heartbeat; O2 the order, activity and system message lists. */
@RunWith(HostRunner.class)
public class MessagesTest {

    /**
     * True only when the view is VISIBLE; GONE and INVISIBLE both count as no dot.
     */
    private static boolean dot(int id) {
        return current().findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Casts current() to MainActivity, so call it only while the main screen is in front.
     */
    private static boolean tabBadge() {
        return ((MainActivity) current()).mMainBinding.tabMsg.isShowBadge();
    }

    /** The newest message of a kind at the stand-in. */
    private static JsonObject newest(int type) throws Exception {
        return Mine.call("GET", "message/queryTheNewestMessage?messageType=" + type + "&memberId=10001&pageSize=20&currentPage=1", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    private static void read(String row, int type) throws Exception {
        tap(row);
        assertTrue(awaitText(newest(type).get("message").getAsString()));
        back();
    }

    @Test
    public void dotsShowNewMessagesUntilEachListIsRead() throws Exception {
        login();
        tap("tab_msg");
        // Right after login, all three dots and the badge are on.
        assertTrue(await(() -> dot(R.id.iv_order) && dot(R.id.iv_activity) && dot(R.id.iv_system) && tabBadge()));
        read("tv_order", 1);
        // Reading only the order list clears its dot; the badge stays while other kinds are
        // unread.
        assertTrue(await(() -> !dot(R.id.iv_order) && dot(R.id.iv_activity) && dot(R.id.iv_system) && tabBadge()));
        // Reading records the newest order message id in HeartbeatDataKeeper.
        assertEquals(newest(1).get("id").getAsInt(), HeartbeatDataKeeper.getOrderMsgId());
        read("tv_activity", 2);
        read("tv_system", 3);
        // The badge goes off only once all three lists have been read.
        assertTrue(await(() -> !dot(R.id.iv_order) && !dot(R.id.iv_activity) && !dot(R.id.iv_system) && !tabBadge()));
    }

    @Test
    public void messageListsAreShownAndPaged() throws Exception {
        login();
        StringBuilder orders = new StringBuilder("[");
        // Builds a JSON array of 18 identical orders, with a comma before every order except the
        // first, sent in a single POST.
        for (int i = 0; i < 18; i++) {
            orders.append(i == 0 ? "" : ",").append("{\"shopId\":1,\"consigneeRealname\":\"张三\",\"consigneeTelphone\":\"13800000000\","
                    + "\"consigneeAddress\":\"珞喻路1037号\",\"orderDetails\":[{\"skuId\":601,\"number\":1}]}");
        }
        // Creating these orders must return error_no 0, and it grows the order message list past
        // one 20-row page.
        assertEquals(0, Mine.call("POST", "orderClient/order", orders.append("]").toString()).get("error_no").getAsInt());
        tap("tab_msg");
        tap("tv_order");
        JsonObject top = newest(1);
        assertTrue(awaitText(top.get("message").getAsString()));
        assertNotNull(find(top.get("createdAt").getAsString()));
        assertNotNull(find("待付款"));
        RecyclerView list = recycler(find("recyclerView"));
        RecyclerArrayAdapter<?> rows = (RecyclerArrayAdapter<?>) list.getAdapter();
        // The first page holds 20 rows, the page size used.
        assertEquals(20, rows.getCount());
        // Scrolling to the last row makes the list load page 2.
        list.scrollToPosition(rows.getItemCount() - 1);
        // The first entry of page 2 is the next older message, expected at index 20.
        JsonObject oldest = Mine.call("GET", "message/queryTheNewestMessage?messageType=1&memberId=10001&pageSize=20&currentPage=2", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertTrue(await(() -> rows.getCount() == 21 && find(oldest.get("message").getAsString()) != null));
        assertEquals(oldest.get("id").getAsInt(), ((MessageListResponse.MessageData) rows.getItem(20)).id);
        back();
        tap("tv_activity");
        assertTrue(awaitText(newest(2).get("title").getAsString()));
        assertNotNull(find("活动消息"));
        back();
        tap("tv_system");
        assertTrue(awaitText(newest(3).get("title").getAsString()));
        assertNotNull(find("系统消息"));
    }
}
