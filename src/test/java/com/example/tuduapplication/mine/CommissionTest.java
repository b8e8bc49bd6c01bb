/*
 * Drives the commission screen and the withdrawal flow from the Mine tab through the UI, and
 * checks them against what Mine.call returns from the server. Each test logs in and opens the Mine
 * tab first, waiting for the invite code text before it taps anything. The commission test
 * compares each tab's order numbers with the server's list for the same status. The withdrawal
 * tests fill in the Alipay binding form, or leave it empty, and read the toasts it raises.
 */
package com.example.tuduapplication.mine;

import static com.example.tuduapplication.Host.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.tudu_comment.model.mission.CommissionEntityModel;
import com.example.tuduapplication.activity.commission.MyAllCommissionFragment;
import com.example.tuduapplication.activity.commission.MyCommissionActivity;
import com.example.tuduapplication.activity.withdrawal.BindingAliPayActivity;
import com.example.tuduapplication.activity.withdrawal.WithdrawalRecordActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.shadows.ShadowToast;

/** N1 the commission orders in their three tabs; N2 withdrawal, Alipay binding and record screens. */
@RunWith(HostRunner.class)
public class CommissionTest {

    private static String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    private static void openMine() {
        login();
        tap("tab_mine");
        assertTrue(awaitText("TD8K3Q"));
    }

    /**
     * Finds the pager fragment whose "status" argument matches and joins its adapter's order
     * numbers in adapter order, each followed by a space. It returns null while no fragment has
     * that status, so the await below keeps polling.
     */
    private static String orders(MyCommissionActivity screen, int status) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("status") == status) {
                StringBuilder out = new StringBuilder();
                for (CommissionEntityModel m : ((MyAllCommissionFragment) f).commissionAdapter.getAllData()) out.append(m.orderNo).append(' ');
                return out.toString();
            }
        }
        return null;
    }

    @Test
    public void commissionOrdersAreShownInTheirTabs() throws Exception {
        openMine();
        MyCommissionActivity screen = (MyCommissionActivity) tap("mStvComingAccount");
        assertEquals("91.13 45.98", text("mStvBrokeragePrice") + " " + text("mStvMyBrokeragePrice"));
        ViewPager pager = (ViewPager) find("view_pager");
        // Reached through mStvComingAccount, the pager starts on index 1.
        assertEquals(1, pager.getCurrentItem());
        String[] tabs = {"全部订单", "即将到账", "已到账"};
        // The status is both the index into tabs and the expected pager item: status 0 taps
        // tabs[0] and expects item 0.
        for (int status : new int[]{1, 0, 2}) {
            tap(tabs[status]);
            assertEquals(status, pager.getCurrentItem());
            StringBuilder expected = new StringBuilder();
            // Builds the expected text the same way orders does, each number plus a trailing
            // space, so the two match only when both content and order agree.
            for (JsonElement e : Mine.call("GET", "orderBrokerage/orders?currentPage=1&pageSize=20&status=" + status, null)
                    .getAsJsonObject("data").getAsJsonArray("list")) {
                expected.append(e.getAsJsonObject().get("orderNo").getAsString()).append(' ');
            }
            // Polled because the page's list fills in after the tap; a null from orders simply
            // fails this round.
            assertTrue(await(() -> expected.toString().equals(orders(screen, status))));
        }
        // split drops the trailing empty piece, so "a b c " gives 3 orders on the all-orders page.
        assertEquals(3, orders(screen, 0).split(" ").length);
        // The first settled order's brokerageSettlementTime must appear in a shown text of the
        // form 佣金<time>到账.
        String settled = Mine.call("GET", "orderBrokerage/orders?currentPage=1&pageSize=20&status=2", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("brokerageSettlementTime").getAsString();
        assertNotNull(find("佣金" + settled + "到账"));
    }

    @Test
    public void withdrawalLeadsToAlipayBindingAndTheRecord() {
        openMine();
        tap("mStvWithdrawal");
        assertNotNull(find("提现到支付宝"));
        assertTrue(tap("mLinBindingAliPay") instanceof BindingAliPayActivity);
        type("mEdtBindingZfbName", "张三");
        type("mEdtBindingZfbAccount", "zhangsan@example.com");
        type("mEdtBindingZfbPhone", "13800000000");
        tap("mStvVerCode");
        // Requesting a code starts a 60-second countdown, and the button stays disabled while it
        // runs.
        assertEquals("已发送(60s)", text("mStvVerCode"));
        assertFalse(find("mStvVerCode").isEnabled());
        type("mEdtBindingZfbCode", "123456");
        // Clears earlier toasts, so a null below means confirming raised no toast and stayed on
        // BindingAliPayActivity.
        ShadowToast.reset();
        assertTrue(tap("mStvConfirmAdd") instanceof BindingAliPayActivity);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(tap("提现记录") instanceof WithdrawalRecordActivity);
        assertNotNull(find("佣金提现至支付宝"));
        // The withdrawal record list holds eight rows.
        assertEquals(8, ((RecyclerView) find("mBaseRecyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyAlipayFormIsRefusedFieldByField() {
        openMine();
        tap("mStvWithdrawal");
        tap("mLinBindingAliPay");
        // With no phone number, the code request is refused with the phone toast and the button
        // keeps its label, so no countdown started.
        tap("mStvVerCode");
        assertEquals("请输入您的手机号码！", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", text("mStvVerCode"));
        String[][] fields = {{"mEdtBindingZfbName", "请输入您的姓名！"}, {"mEdtBindingZfbAccount", "请输入您的支付宝账号！"},
                {"mEdtBindingZfbPhone", "请输入您的手机号码！"}, {"mEdtBindingZfbCode", "请输入您的验证码！"}};
        // Each pass taps confirm while the current field and every later one are empty, expects
        // that field's toast, then fills it with "1". This checks name, account, phone and code in
        // that order.
        for (String[] field : fields) {
            tap("mStvConfirmAdd");
            assertEquals(field[1], ShadowToast.getTextOfLatestToast());
            type(field[0], "1");
        }
    }
}
