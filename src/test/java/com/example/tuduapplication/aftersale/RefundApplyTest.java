/*
 * Drives the after-sale application screens as a buyer would, then reads the app's own API to
 * check what the server stored. Each test logs in, opens an order tab from "我的", reaches an order
 * row with row(), and uses tapShown() to press the after-sale button once the screen's data has
 * come. The checks read screens, toasts and API records. Ids such as "3015" and "3001" and the
 * total of 14 hold only for the seeded data the tests start from.
 */
package com.example.tuduapplication.aftersale;

import static com.example.tuduapplication.Host.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.example.tudu_comment.model.order.RefundMainEntity;
import com.example.tudu_comment.model.order.RefundOrderDetailsEntity;
import com.example.tuduapplication.activity.order.ApplyRefundActivity;
import com.example.tuduapplication.activity.order.OrderDetailsActivity;
import com.example.tuduapplication.activity.order.OrderMainActivity;
import com.example.tuduapplication.activity.order.RefundDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;

import java.net.URL;

import javax.imageio.ImageIO;

/** K1 choosing the kind of after-sale, K2 applying, K3 modifying an application. */
@RunWith(HostRunner.class)
public class RefundApplyTest extends Steps {

    @Test
    public void kindsOfferedByOrderState() {
        login("13900000000", "123456");
        tap("我的");
        tap("待收货");
        row("明前西湖龙井");
        tapShown("申请售后");
        // An order still to be received offers both kinds of after-sale.
        assertNotNull(find("退货退款"));
        assertNotNull(find("仅退款（无需退货）"));
        back();
        back();
        tap("待发货");
        row("夏季碎花连衣裙");
        tapShown("申请售后");
        // An order still to be shipped offers only the refund-only kind, so the return-and-refund
        // entry is absent.
        assertNull(find("退货退款"));
        tap("仅退款（无需退货）");
        assertTrue(awaitText("夏季碎花连衣裙") && current() instanceof ApplyRefundActivity);
        // Tapping the refund-only kind opens the form with state "1". This is the same state value
        // the list test sends with refundApply for a refund-only application.
        assertEquals("1", ((ApplyRefundActivity) current()).state);
        assertTrue(back() instanceof OrderDetailsActivity);
    }

    @Test
    public void applyWithReasonNoteAccountAndPhoto() throws Exception {
        login("13900000000", "123456");
        tap("我的");
        tap("待收货");
        row("明前西湖龙井");
        tapShown("申请售后");
        tap("退货退款");
        // Waiting for the price means the form has loaded before photo() reads its photo grid.
        awaitText("￥79.00");
        photo();
        tap("tv_reason");
        tap("商品瑕疵,质量问题");
        tap("确定");
        type("et_account", "lihong@example.com");
        type("et_desc", "包装破损");
        tap("提交");
        assertTrue(await(() -> current() instanceof OrderMainActivity));

        RefundOrderDetailsEntity made = api().queryRefundOrderDetails("3015").blockingFirst().data;
        assertEquals("每日坚果30包", made.productName);
        assertEquals(201, made.afterSaleDetailState);
        // The delta is 0, so the stored amount must equal the 79.00 the form showed exactly.
        assertEquals(79.0, made.returnsAmount, 0);
        RefundMainEntity form = api().getRefundApplyDetails("3015").blockingFirst().data;
        assertEquals(3, form.returnCause);
        assertEquals("包装破损", form.why);
        assertEquals("lihong@example.com", form.returnAccount);
        // ImageIO.read returns null for bytes it cannot decode, so a non-null result shows the
        // uploaded photo is served back as a real image. It throws if the URL cannot be read.
        assertNotNull(ImageIO.read(new URL(form.imgUrl.get(0).imgUrl)));
    }

    @Test
    public void applyNeedsPhotoAndAccountAndKeepsQuantityToBought() throws Exception {
        login();
        tap("我的");
        tap("待发货");
        row("挂耳咖啡20包");
        tapShown("申请售后");
        tap("仅退款（无需退货）");
        awaitText("挂耳咖啡20包");
        tap("tv_plus");
        // The order line holds one item, so the first plus tap is refused and the quantity stays
        // at 1.
        assertEquals("已经超出上限", toast());
        assertEquals("1", ((TextView) find("tv_quantity")).getText().toString());
        // Submitting checks the photo before the account: each tap of "提交" stops at the first
        // missing field.
        tap("提交");
        assertEquals("请添加图片", toast());
        photo();
        tap("提交");
        assertEquals("请填写收款账户", toast());
        settle();
        // The rejected submits leave the form open, and the server's after-sale total stays at its
        // seeded 14.
        assertTrue(current() instanceof ApplyRefundActivity);
        assertEquals(14, api().queryAfterOrderList("10001", "", 1, 20).blockingFirst().data.totalSize);
    }

    @Test
    public void modifyApplication() throws Exception {
        login();
        tap("我的");
        tap("退款/售后");
        row("无线静音鼠标");
        tapShown("修改申请");
        // The modify form opens filled with the earlier account and reason lines.
        assertTrue(awaitText("xiaotu@example.com"));
        assertNotNull(find("我不想买了"));
        assertNotNull(find("拍错了，不想要了"));
        type("et_account", "6222020000000001");
        type("et_desc", "颜色拍错");
        photo();
        tap("提交");
        assertTrue(await(() -> current() instanceof RefundDetailsActivity));

        RefundMainEntity form = api().getRefundApplyDetails("3001").blockingFirst().data;
        assertEquals("6222020000000001", form.returnAccount);
        assertEquals("颜色拍错", form.why);
        // The new photo is added after the earlier proof, so there are two images and the earlier
        // one is still first.
        assertEquals(2, form.imgUrl.size());
        assertTrue(form.imgUrl.get(0).imgUrl.endsWith("img/proof3001.png"));
    }
}
