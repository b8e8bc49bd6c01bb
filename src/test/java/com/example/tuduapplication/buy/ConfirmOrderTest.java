/*
 * Reaches the order confirm screen in two ways: buy-now from a product, or checkout(select) from
 * the cart. checkout ticks the given checkbox, taps 结算 and waits for the address bar. submitted()
 * submits and expects the order screen opened on its second tab, index 1, which the tests name "to
 * pay". The orders created are read back from the backend with call. Addresses are added, edited,
 * made default, picked and deleted from the confirm screen.
 */
package com.example.tuduapplication.buy;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.buy.Buy.*;
import static org.junit.Assert.*;

import androidx.viewpager.widget.ViewPager;

import com.example.tuduapplication.activity.center.SelectorAddressActivity;
import com.example.tuduapplication.activity.confirmorder.ConfirmOrderActivity;
import com.example.tuduapplication.activity.order.OrderMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.annotation.Config;

/** H6, I1, I2: the confirm screen from buy-now and from the cart, and the delivery addresses. */
@RunWith(HostRunner.class)
@Config(qualifiers = "h1200dp")
public class ConfirmOrderTest {

    private static void checkout(String select) {
        login();
        tap("购物车");
        assertTrue(awaitText("共3件商品"));
        tap(select);
        tap("st_cutBtn");
        assertTrue(awaitText("修改地址"));
    }

    private static void submitted() {
        tap("提交订单");
        assertTrue(await(() -> current() instanceof OrderMainActivity));
        // ViewPager indexes from 0, so 1 is the second tab.
        assertEquals(1, ((ViewPager) find("view_pager")).getCurrentItem());
    }

    /** I1 from buy-now: address, the shop's goods, freight, remark; the order is on "to pay". */
    @Test
    public void buyNowCreatesOrder() throws Exception {
        login();
        assertTrue(awaitText("每日坚果30包"));
        tap("每日坚果30包");
        assertTrue(awaitText("销量：1200"));
        tap("st_immediatePurchase");
        // The buy-now tap brings up mStvCareOrder, which is awaited before it is tapped to reach
        // the confirm screen.
        assertTrue(await(() -> find("mStvCareOrder") != null));
        tap("mStvCareOrder");
        assertTrue(awaitText("包邮"));
        assertEquals("用户姓名：张三", text("mStvNickName"));
        // The default address fills the receiver line and the address, whose parts are joined by
        // four spaces.
        assertEquals("湖北省    武汉市    洪山区    珞喻路1037号", text("mStvNickAddress"));
        assertNotNull(find("好味零食铺"));
        // The 79.0 total ships free and reaches the order as total 79.0 with freight 0.0.
        assertEquals("79.0", text("mStvFootProductAmountTotal"));
        type("mEdtRemarks", "放门口");
        submitted();
        assertTrue(awaitText("总价：¥79.0；运费：¥0.0"));
        // The typed remark is stored on the new order and read back from the backend.
        assertTrue(call("GET", "orderClient/order/5013", null).contains("\"remark\":\"放门口\""));
    }

    /** H6 and I1 from the cart: one order per shop with its freight; the cart is emptied. */
    @Test
    public void cartCheckoutCreatesOrderPerShop() {
        checkout("cb_settlement_Select");
        assertTrue(awaitText("10.0元"));
        // Splitting on 包邮 gives one more piece than its occurrences, so subtracting 1 counts two
        // free-shipping shops; the third charges 10.0元.
        assertEquals(2, texts().split("包邮").length - 1);
        assertEquals("共4件商品", text("mStvFootProductCount"));
        // 425.0 is the 415.00 cart selection plus 10.0 freight.
        assertEquals("425.0", text("mStvFootProductAmountTotal"));
        submitted();
        // One order is made per shop: 118.0 with 10.0 freight, and 168.0 with none.
        assertTrue(awaitText("总价：¥118.0；运费：¥10.0"));
        assertNotNull(find("总价：¥168.0；运费：¥0.0"));
        back();
        // Back in the cart, every checked-out item is gone.
        assertTrue(awaitText("共0件商品"));
    }

    /** I2: add (a name and a phone are needed), pick the region, edit, make default, pick it for the order. */
    @Test
    public void addsEditsAndPicksAddress() throws Exception {
        checkout("cb_goodsSelect");
        tap("修改地址");
        assertTrue(awaitText("新增收货地址"));
        tap("新增收货地址");
        tap("tv_next");
        // Saving is refused first for an empty receiver, then for an empty phone, in that order.
        assertEquals("收货人不能为空", toast());
        type("et_name", "王五");
        settle();
        tap("tv_next");
        assertEquals("手机号不能为空", toast());
        type("et_phone", "13700000000");
        type("et_details", "人民路8号");
        tap("tv_province");
        assertTrue(awaitText("确定"));
        tap("确定");
        // Confirming the region picker without choosing gives its first entry, 北京市 北京市 东城区.
        assertEquals("北京市 北京市 东城区", text("tv_province"));
        settle();
        tap("tv_next");
        assertTrue(awaitText("北京市 北京市 东城区 人民路8号"));
        // The first tv_name still reads the existing receiver, so the new address is not listed
        // first.
        assertEquals("张三", text("tv_name"));

        tap("tv_modify in 北京市 北京市 东城区 人民路8号");
        assertTrue(awaitText("编辑地址"));
        type("et_name", "王六");
        // switch_view makes the edited address the default; afterwards the first tv_name is the
        // new receiver.
        tap("switch_view");
        tap("tv_next");
        assertTrue(await(() -> current() instanceof SelectorAddressActivity && "王六".equals(text("tv_name"))));
        // Tapping the address picks it for the order, back on the confirm screen with the phone
        // masked as 137****0000.
        tap("王六");
        assertTrue(await(() -> current() instanceof ConfirmOrderActivity));
        assertTrue(awaitText("北京市    北京市    东城区    人民路8号"));
        assertEquals("137****0000", text("mStvNickPhone"));
        submitted();
        // The submitted order records the picked receiver.
        assertTrue(call("GET", "orderClient/order/5013", null).contains("\"consigneeRealname\":\"王六\""));
    }

    /** I2 delete; an order without an address is refused. */
    @Test
    public void orderWithoutAddressRefused() {
        checkout("cb_goodsSelect");
        tap("修改地址");
        assertTrue(awaitText("湖北省 武汉市 洪山区 珞喻路1037号"));
        tap("删除");
        tap("确定");
        // Each delete asks first. The first is checked by the address vanishing, the second by the
        // empty-list text.
        assertTrue(await(() -> find("湖北省 武汉市 洪山区 珞喻路1037号") == null));
        tap("删除");
        tap("确定");
        assertTrue(awaitText("暂无数据哦"));
        back();
        // Back on the confirm screen the address bar prompts for an address, and submitting is
        // refused with a toast while the screen stays.
        assertTrue(awaitText("请选择收货地址"));
        tap("提交订单");
        assertTrue(await(() -> "请选择收货地址".equals(toast())));
        assertTrue(current() instanceof ConfirmOrderActivity);
    }
}
