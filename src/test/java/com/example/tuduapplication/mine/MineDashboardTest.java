/*
 * Checks the Mine tab's header and counters, each shortcut, the recommended goods and copying the
 * invite code, all against fixed data for the logged-in member. openMine waits for both the invite
 * code and the refund counter, so later reads see a filled screen. The shortcut test taps each id
 * in a table of id and expected class, then backs out to MainActivity before the next tap.
 */
package com.example.tuduapplication.mine;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.mine.Mine.text;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;

import com.example.tudu_comment.widget.bigpicture.ImagePreviewActivity;
import com.example.tuduapplication.MainActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.AboutUsActivity;
import com.example.tuduapplication.activity.center.SettingActivity;
import com.example.tuduapplication.activity.collect.MyCollectionActivity;
import com.example.tuduapplication.activity.commission.MyCommissionActivity;
import com.example.tuduapplication.activity.follow.MyFollowActivity;
import com.example.tuduapplication.activity.footprint.MyFootprintActivity;
import com.example.tuduapplication.activity.gooddetails.CommodityDetailsActivity;
import com.example.tuduapplication.activity.order.CommentMainActivity;
import com.example.tuduapplication.activity.order.OrderMainActivity;
import com.example.tuduapplication.activity.order.RefundOrderListActivity;
import com.example.tuduapplication.activity.withdrawal.CommissionWithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** P1 the Mine tab and its shortcuts; N3 copying the invite code. */
@RunWith(HostRunner.class)
public class MineDashboardTest {

    private static void openMine() {
        login();
        tap("tab_mine");
        // The refund counter is waited for as well, so the counters are read only after it is
        // visible.
        assertTrue(awaitText("TD8K3Q") && await(() -> find("mNestedScrollView").findViewById(R.id.tv_refund_after_count).isShown()));
    }

    @Test
    public void dashboardShowsTheMemberAndEveryShortcutOpensItsScreen() {
        openMine();
        String mine = "mNestedScrollView";
        assertEquals("小途", text(mine, R.id.tv_name));
        // Polled because the avatar arrives later; a BitmapDrawable means an image was set.
        assertTrue(await(() -> ((ImageView) find(mine).findViewById(R.id.iv_header)).getDrawable() instanceof BitmapDrawable));
        assertEquals("买买买，快乐每一天", text(mine, R.id.tv_signature));
        // Zero tolerance: the rating must be exactly 2.
        assertEquals(2f, ((RatingBar) find(mine).findViewById(R.id.mRatingBar)).getRating(), 0f);
        assertEquals("星级权限：3", text(mine, R.id.mStvStarAuthority));
        // Collection, follow and footprint counts, joined by spaces.
        assertEquals("3 2 4", text(mine, R.id.tv_collect) + " " + text(mine, R.id.tv_focus) + " " + text(mine, R.id.tv_mark));
        assertEquals("￥45.98", text(mine, R.id.mStvMyBrokeragePrice));
        // Pending payment, to deliver, to receive, to comment and refund counts, in that order.
        assertEquals("3 2 1 2 12", text(mine, R.id.tv_pending_payment_count) + " " + text(mine, R.id.tv_tobe_delivered_count) + " "
                + text(mine, R.id.tv_tobe_received_count) + " " + text(mine, R.id.tv_comment_count) + " " + text(mine, R.id.tv_refund_after_count));

        // Each row pairs a view id with the activity class its tap must open; several ids lead to
        // the same class.
        Object[][] shortcuts = {{"mImgKeFu", AboutUsActivity.class}, {"iv_setting", SettingActivity.class},
                {"mStvCommissionAll", MyCommissionActivity.class}, {"mStvComingAccount", MyCommissionActivity.class},
                {"mStvReceivedAccount", MyCommissionActivity.class}, {"mStvWithdrawal", CommissionWithdrawalActivity.class},
                {"iv_header", ImagePreviewActivity.class}, {"tv_all_order", OrderMainActivity.class},
                {"mLinCollection", MyCollectionActivity.class}, {"mLinMyFollow", MyFollowActivity.class},
                {"mLinFootprint", MyFootprintActivity.class}, {"tv_pending_payment", OrderMainActivity.class},
                {"tv_tobe_delivered", OrderMainActivity.class}, {"tv_tobe_received", OrderMainActivity.class},
                {"tv_comment", CommentMainActivity.class}, {"tv_refund_after", RefundOrderListActivity.class}};
        for (Object[] s : shortcuts) {
            Activity opened = tap((String) s[0]);
            // The id is the assertion message, so a failure names the shortcut.
            assertEquals(s[0].toString(), s[1], opened.getClass());
            // Lets the opened screen finish its startup work. The loop below then backs out one
            // screen at a time, settling in between, until back() returns MainActivity, so a
            // shortcut that opened further screens still ends on the Mine tab.
            settle();
            if (opened instanceof MyCommissionActivity) settle(); // its list loads one second after it shows
            while (!(back() instanceof MainActivity)) settle();
        }
    }

    @Test
    public void recommendedGoodsOpenTheirPage() {
        openMine();
        RecyclerView goods = find("mNestedScrollView").findViewById(R.id.recycler_view);
        // Polls until the adapter has four goods and the RecyclerView has laid out at least one
        // child, which getChildAt(0) needs.
        assertTrue(await(() -> ((RecyclerArrayAdapter<?>) goods.getAdapter()).getCount() == 4 && goods.getChildCount() > 0));
        View first = goods.getChildAt(0);
        assertEquals("夏季碎花连衣裙", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The click goes to the row's mLinGoodsDetails view, and the details page must then show
        // the same title.
        first.findViewById(R.id.mLinGoodsDetails).performClick();
        assertTrue(current() instanceof CommodityDetailsActivity);
        assertTrue(awaitText("夏季碎花连衣裙"));
    }

    @Test
    public void tappingTheInviteCodeCopiesIt() {
        openMine();
        tap("TD8K3Q");
        // The clipboard's first clip item must be the invite code, and a toast must confirm the
        // copy.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TD8K3Q", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制在剪切板", ShadowToast.getTextOfLatestToast());
    }
}
