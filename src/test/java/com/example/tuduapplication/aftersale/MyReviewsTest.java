/*
 * Checks the my-reviews screen reached from 我的 and 待评价. Each of its two tabs lists finished
 * orders, and 查看订单 opens the matching OrderDetailsActivity, checked by product name and orderId.
 * The 已评价 tab has its own RecyclerView, so the test reads that list's adapter.
 */
package com.example.tuduapplication.aftersale;

import static com.example.tuduapplication.Host.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.OrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;

/** L1 my reviews: both tabs list the finished orders, "查看订单" opens the order. */
@RunWith(HostRunner.class)
public class MyReviewsTest extends Steps {

    @Test
    public void bothTabsOpenTheOrder() {
        login();
        tap("我的");
        tap("待评价");
        assertTrue(awaitText("交易成功"));
        assertNotNull(find("我的评价"));
        tap("查看订单");
        assertTrue(await(() -> current() instanceof OrderDetailsActivity) && awaitText("纯棉商务长袖衬衫"));
        // The first order listed is 5005. The second item on the 已评价 tab is 5006.
        assertEquals("5005", ((OrderDetailsActivity) current()).orderId);
        RecyclerView toReview = list(back().getWindow().getDecorView());
        tap("已评价");
        frame();
        RecyclerView reviewed = list(current().getWindow().getDecorView());
        // assertNotSame proves the 已评价 tab shows a separate list, not the 待评价 list refilled.
        assertNotSame(toReview, reviewed);
        assertTrue(await(() -> ((RecyclerArrayAdapter<?>) reviewed.getAdapter()).getCount() == 2));
        // The second row is scrolled into view so that its view holder exists before its tv_action
        // is read and clicked.
        reviewed.scrollToPosition(1);
        current();
        TextView view = reviewed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_action);
        assertEquals("查看订单", view.getText().toString());
        view.performClick();
        assertTrue(await(() -> current() instanceof OrderDetailsActivity) && awaitText("87键机械键盘"));
        assertEquals("5006", ((OrderDetailsActivity) current()).orderId);
    }
}
