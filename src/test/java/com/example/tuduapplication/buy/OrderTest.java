/*
 * Checks the order list and detail screens against the backend's seeded orders on a screen 5000dp
 * high. Most tests start from orders(), the all-orders list reached from Mine, and act on an order
 * by tapping its total-and-freight line or an action button. list() finds the visible page's list
 * and rows() counts its data rows without header or footer, so paging and deletions are checked by
 * counts. Results are also read back through call, and one test pins the Joda default zone while
 * it reads a countdown.
 */
package com.example.tuduapplication.buy;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.buy.Buy.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tuduapplication.activity.order.OrderMainActivity;
import com.example.tuduapplication.activity.order.OrderResultActivity;

import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.annotation.Config;

/** J1–J8 and E4: my orders, their actions, details, logistics, badges and search. */
@RunWith(HostRunner.class)
@Config(qualifiers = "h5000dp")
public class OrderTest {

    /** J1: all orders in pages of 20, the next page when the list is scrolled to its end; a status tab. */
    @Test
    public void listsByTabWithPaging() throws Exception {
        login();
        StringBuilder more = new StringBuilder();
        // Twelve more orders for shop 3, one unit of one sku each, are posted in one call, which
        // takes the total from 10 seeded orders to 22.
        for (int i = 0; i < 12; i++)
            more.append(i == 0 ? "[" : ",").append("{\"shopId\":\"3\",\"consigneeRealname\":\"张三\",\"consigneeTelphone\":\"13800000000\","
                    + "\"consigneeAddress\":\"湖北省武汉市洪山区珞喻路1037号\",\"orderDetails\":[{\"skuId\":1901,\"number\":1}]}");
        assertTrue(call("POST", "orderClient/order", more + "]").contains("5024"));
        tap("我的");
        tap("全部订单 >");
        // The first page holds 20 of the 22 orders.
        assertTrue(await(() -> list() != null && rows(list()) == 20));
        RecyclerView all = list();
        // Scrolling to position 20 loads the next page of 2 rows; scrolling to its end shows the
        // no-more footer.
        all.scrollToPosition(20);
        assertTrue(await(() -> rows(all) == 22));
        all.scrollToPosition(22);
        assertTrue(awaitText("没有更多了"));

        tap("待收货");
        // The 待收货 tab has its own list, distinct from the all-orders one. The child count is
        // awaited so its single row is laid out before its status is read.
        assertTrue(await(() -> list() != all && rows(list()) == 1 && list().getChildCount() > 0));
        assertEquals("已发货", String.valueOf(((android.widget.TextView) list().getChildAt(0).findViewById(com.example.tuduapplication.R.id.tv_status)).getText()));
    }

    /** J2, J3, J6 (to pay: countdown; closed: reason): cancel with a reason, then delete. */
    @Test
    public void cancelsWithReasonAndDeletes() throws Exception {
        orders();
        DateTimeZone zone = DateTimeZone.getDefault();
        // The zone is set only while the countdown is read and is restored in finally, so later
        // code keeps the old zone even if the check fails.
        DateTimeZone.setDefault(DateTimeZone.forID("Asia/Shanghai"));
        try {
            tap("总价：¥129.0；运费：¥0.0");
            assertTrue(awaitText("待付款"));
            // The pattern allows 23 hours and 30 to 49 minutes remaining, followed by the fixed
            // cancel notice.
            assertTrue(await(() -> text("tv_time").matches("23:[34]\\d:\\d\\d后，订单自动取消！")));
        } finally {
            DateTimeZone.setDefault(zone);
        }
        tap("取消订单");
        tap("商品缺货");
        tap("确定");
        // After cancelling with 商品缺货, the detail shows the closed status and the chosen reason.
        assertTrue(awaitText("原因：商品缺货"));
        assertEquals("交易关闭", text("tv_status"));
        tap("删除订单");
        tap("确定");
        // Deleting from the detail returns to the list, down from 10 orders to 9, and the backend
        // reports the order gone.
        assertTrue(await(() -> current() instanceof OrderMainActivity && rows(list()) == 9));
        assertTrue(call("GET", "orderClient/order/5001", null).contains("订单不存在"));
    }

    /** J3: a closed order is deleted from the list. */
    @Test
    public void deletesAClosedOrderFromTheList() {
        orders();
        assertNotNull(find("交易关闭"));
        tap("删除订单");
        tap("确定");
        // Both the success toast and the closed order's absence are awaited, and the backend no
        // longer finds order 5000.
        assertTrue(await(() -> "删除成功".equals(toast()) && find("交易关闭") == null));
        assertTrue(call("GET", "orderClient/order/5000", null).contains("订单不存在"));
    }

    /** J4, J5, J8: remind shipment, confirm receipt; the badges on Mine follow. */
    @Test
    public void remindsConfirmsAndBadgesFollow() {
        login();
        tap("我的");
        assertTrue(await(() -> find("tv_tobe_received_count") != null));
        // Badge counts on Mine per order status before any action.
        assertEquals("3", text("tv_pending_payment_count"));
        assertEquals("2", text("tv_tobe_delivered_count"));
        assertEquals("1", text("tv_tobe_received_count"));
        assertEquals("2", text("tv_comment_count"));
        assertEquals("12", text("tv_refund_after_count"));
        tap("全部订单 >");
        assertTrue(awaitText("催发货"));
        tap("催发货");
        // Reminding shows only a toast; confirming receipt asks first, then removes its button
        // from the row.
        assertTrue(await(() -> "已通知商家发货".equals(toast())));
        tap("确认收货");
        tap("确定");
        assertTrue(await(() -> "确认收货成功".equals(toast())));
        assertTrue(await(() -> find("确认收货") == null));
        back();
        // After confirming, the to-receive badge (it was 1) disappears and the comment badge rises
        // from 2 to 3.
        assertTrue(await(() -> find("tv_tobe_received_count") == null));
        assertEquals("3", text("tv_comment_count"));
    }

    /** J6: shipped shows the latest logistics, closed its reason; a new address reaches the stand-in. */
    @Test
    public void detailByStateAndAddressChange() throws Exception {
        orders();
        tap("总价：¥537.0；运费：¥0.0");
        // A shipped order's detail shows the latest logistics line; a closed one shows its reason.
        assertTrue(awaitText("快件正在派送中，派送员：王师傅，电话：13700000000"));
        assertEquals("待收货", text("tv_status"));
        back();
        tap("总价：¥39.0；运费：¥6.0");
        assertTrue(awaitText("原因：我不想买了"));
        back();
        tap("总价：¥236.9；运费：¥0.0");
        assertTrue(awaitText("北京市北京市海淀区中关村大街1号"));
        tap("修改地址");
        assertTrue(awaitText("湖北省 武汉市 洪山区 珞喻路1037号"));
        // Picking another address for an unshipped order shows it without spaces and stores it on
        // the backend order.
        tap("湖北省 武汉市 洪山区 珞喻路1037号");
        assertTrue(awaitText("湖北省武汉市洪山区珞喻路1037号"));
        assertTrue(call("GET", "orderClient/order/5003", null).contains("\"consigneeAddress\":\"湖北省武汉市洪山区珞喻路1037号\""));
    }

    /** J7: company and number, the first 4 entries, then all. */
    @Test
    public void tracksLogistics() {
        orders();
        tap("查看订单");
        assertTrue(awaitText("查看物流"));
        tap("查看物流");
        // The logistics page first lists 4 entries with company and waybill number; 查看更多物流信息
        // reveals the earlier ones.
        assertTrue(await(() -> rows(list()) == 4));
        assertNotNull(find("中通快递 ZT7589632014"));
        assertNotNull(find("快件已签收，签收人：本人，感谢使用中通快递"));
        tap("查看更多物流信息");
        assertTrue(awaitText("【广州市】中通快递已揽收，运单号ZT7589632014"));
    }

    /** E4: search my orders by keyword; the keyword stays in the history and searches again. */
    @Test
    public void searchesOrdersWithHistory() {
        orders();
        tap("toolbar_icon");
        type("mEdtSearchData", "坚果");
        tap("搜索");
        assertTrue(awaitText("每日坚果30包"));
        // Searching 坚果 from the toolbar icon finds exactly one order.
        assertEquals(1, rows(list()));
        back();
        RecyclerView history = list();
        // After back, the visible list is the search history with one row, and clicking it runs
        // the search again.
        assertTrue(await(() -> rows(history) == 1 && history.getChildCount() == 1));
        history.getChildAt(0).performClick();
        assertTrue(await(() -> current() instanceof OrderResultActivity && find("每日坚果30包") != null));
    }
}
