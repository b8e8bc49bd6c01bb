/*
 * Covers the after-sale list and the detail screen in each state. listComesTwentyAPage first
 * creates seven more applications through the API, so the list spans two pages.
 * detailShowsEachState walks a table of products, one for each state. detailActions and
 * interventionEvidenceContactAndCancel press the detail's buttons and then read the state the
 * server records through afterSaleState. All names, ids and totals come from the seeded data.
 */
package com.example.tuduapplication.aftersale;

import static com.example.tuduapplication.Host.*;
import static org.junit.Assert.*;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.order.ChildOrderEntity;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tuduapplication.activity.order.PayMainActivity;
import com.example.tuduapplication.activity.order.RefundDetailsActivity;
import com.example.tuduapplication.activity.order.RefundOrderListActivity;
import com.example.tuduapplication.activity.order.SubmitCertificateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** K4 the after-sale list, K5 the after-sale detail in each state and its actions. */
@RunWith(HostRunner.class)
public class RefundListTest extends Steps {

    private static int afterSaleState(String returnId) {
        // blockingFirst waits for the API's first answer and throws if the call fails.
        return api().queryRefundOrderDetails(returnId).blockingFirst().data.afterSaleDetailState;
    }

    @Test
    public void listComesTwentyAPage() {
        login();
        // Seven more applications (a paid order of seven items), so the 21st comes on page 2.
        Map<String, Object> item = Map.of("skuId", 102, "number", 1);
        // Collections.nCopies repeats the same item map seven times, so the one order has seven
        // lines of the same sku, one unit each.
        Map<String, Object> order = Map.of("shopId", 1, "consigneeRealname", "张三", "consigneeTelphone", "13800000000",
                "consigneeAddress", "湖北省武汉市洪山区珞喻路1037号", "orderDetails", Collections.nCopies(7, item));
        // The request takes a list of shop orders; the first id in the answer is this single
        // order.
        String id = api().orderClientOrder(RequestBodyModel.getRequestBody(List.of(order))).blockingFirst().data.get(0);
        api().uploadCertificate(RequestBodyModel.getRequestBody(Map.of("orderId", id, "voucherImg", "v.png"))).blockingFirst();
        for (ChildOrderEntity line : api().queryOrderDetails(id).blockingFirst().data.orderDetails) {
            // One refund-only application (state 1) is made for each order line, which adds seven
            // applications.
            api().refundApply(RequestBodyModel.getRequestBody(Map.of("orderDetailId", line.orderDetailId, "state", 1))).blockingFirst();
        }
        tap("我的");
        tap("退款/售后");
        assertTrue(awaitText("夏季碎花连衣裙"));
        assertNotNull(find("仅退款"));
        assertNotNull(find("退款￥129.0"));
        // list() skips photo grids and pages that are off screen. RecyclerArrayAdapter.getCount
        // counts the data items only, leaving out the footer.
        RecyclerArrayAdapter<?> rows = (RecyclerArrayAdapter<?>) list(current().getWindow().getDecorView()).getAdapter();
        // The first page holds 20 items. row() then scrolls past them, which loads page 2, and
        // "青春版Y3 手机" is the 21st item.
        assertEquals(20, rows.getCount());
        row("青春版Y3 手机");
        assertEquals(21, rows.getCount());
        assertTrue(awaitText("申请平台介入") && current() instanceof RefundDetailsActivity);
        back();
        // getItemCount includes the footer, so scrolling to its last position shows the
        // end-of-list footer, because no third page comes.
        list(current().getWindow().getDecorView()).scrollToPosition(rows.getItemCount() - 1);
        assertTrue(awaitText("没有更多了"));
    }

    @Test
    public void detailShowsEachState() {
        // Each row gives the product to open and the state title to wait for. The rest are texts
        // that must all be on screen, and the loop also checks the first two entries.
        String[][] states = {
                {"无线静音鼠标", "等待商家处理", "● 商家同意或超时未处理，系统将按申请处理", "申请类型：仅退款", "平台介入", "修改申请", "撤销申请"},
                {"每日坚果30包", "退款中", "金额：¥： 158.0", "平台介入"},
                {"黄油曲奇饼干", "商家拒绝申请", "● 商家已拒绝您的申请，您可以再次申请或申请平台介入", "删除订单", "再次申请"},
                {"纯棉磨毛四件套", "等待商家处理", "申请类型：退货退款", "退款原因：商品瑕疵,质量问题", "修改申请"},
                {"记忆棉护颈枕", "商家同意退货退款", "温馨家居售后     02711110004", "湖北省武汉市洪山区珞喻路66号", "我已寄出", "撤销申请"},
                {"不粘炒锅32cm", "退款中", "退货物流：韵达快递", "物流单号：YD3344556677"},
                {"纯棉商务长袖衬衫", "退款中", "退货物流：中通快递"},
                {"高腰A字半身裙", "商家已退款", "查看凭证", "确认退款"},
                {"牛津纺休闲衬衫", "退款成功", "退货物流：圆通速递", "查看凭证", "删除订单"},
                {"男士工装夹克", "申请平台介入", "● 平台将介入处理，请及时提交举证", "平台电话", "提交举证", "撤销申请"},
                {"87键机械键盘", "商家拒绝申请", "再次申请"},
                {"RGB游戏鼠标", "商家已退款", "确认退款"},
                {"透明防摔手机壳", "退款成功", "退款凭证：", "删除订单"},
                {"青春版Y3 手机", "申请平台介入", "提交举证"}};
        login();
        tap("我的");
        tap("退款/售后");
        for (String[] state : states) {
            row(state[0]);
            assertTrue(state[0], awaitText(state[1]));
            // The failure message includes every text on screen, so a missing line can be found
            // quickly.
            for (String text : state) assertNotNull(state[0] + ": " + text + "\n" + texts(), find(text));
            // Going back returns to the same list, so the next row() starts from where the list
            // was left.
            back();
        }
    }

    @Test
    public void detailActions() {
        login();
        tap("我的");
        tap("退款/售后");
        row("无线静音鼠标");
        tapShown("撤销申请");
        assertTrue(await(() -> current() instanceof RefundOrderListActivity));
        assertEquals("撤销成功", toast());
        // Cancelling from the waiting state returns to the list and sets the server state to 105.
        assertEquals(105, afterSaleState("3001"));

        row("黄油曲奇饼干");
        tapShown("再次申请");
        // The toast comes only after the server answers, so the test waits for it rather than
        // reading it once.
        assertTrue(await(() -> "申请成功".equals(toast())));
        assertEquals(100, afterSaleState("3003"));
        back();

        row("RGB游戏鼠标");
        tapShown("确认退款");
        assertTrue(awaitText("退款成功"));
        assertNotNull(find("删除订单"));
        // Deleting asks for confirmation, so "确定" has to be tapped before the list comes back.
        tap("删除订单");
        tap("确定");
        assertTrue(await(() -> current() instanceof RefundOrderListActivity));
        assertEquals("删除成功", toast());
        // After the delete, the details query for order 5006 answers with a nonzero error_no.
        assertNotEquals(0, api().queryOrderDetails("5006").blockingFirst().error_no);
        // After the cancel, the reapply, the confirmed refund and the delete, the list total is 9.
        assertEquals(9, api().queryAfterOrderList("10001", "", 1, 20).blockingFirst().data.totalSize);
    }

    @Test
    public void interventionEvidenceContactAndCancel() throws Exception {
        login();
        tap("我的");
        tap("退款/售后");
        row("男士工装夹克");
        tapShown("提交举证");
        assertTrue(current() instanceof SubmitCertificateActivity);
        assertNotNull(find("提交凭证"));
        assertNotNull(find("举证说明"));
        type("et_desc", "拒收凭据");
        photo();
        tap("提交");
        // settle() returns the shown activity: submitting the evidence leaves the evidence screen
        // open.
        assertTrue(settle() instanceof SubmitCertificateActivity);
        back();
        tapShown("联系商家");
        assertTrue(awaitText("商家名称：潮流服饰旗舰店") && current() instanceof PayMainActivity);
        back();
        tapShown("撤销申请");
        assertTrue(await(() -> current() instanceof RefundOrderListActivity));
        // Cancelling the platform intervention sets the server state of 3010 to 208.
        assertEquals(208, afterSaleState("3010"));
    }
}
