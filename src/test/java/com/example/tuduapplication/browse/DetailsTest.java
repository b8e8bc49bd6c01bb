/*
 * Drives a product's details screen and the screens it opens, comparing shown text against exact
 * strings. Browse.texts joins every shown text with a newline after each one, in view-tree order.
 * open() logs in, searches and taps a result, then loaded() waits until the name and shop have
 * shown. choose() re-taps a spec until stock has come. heart() reads which icon the collect button
 * has. The server side is checked through call() on the buyer endpoints, by looking for item id 9
 * in the returned JSON.
 */
package com.example.tuduapplication.browse;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.browse.Browse.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.example.tudu_comment.widget.bigpicture.ImagePreviewActivity;
import com.example.tuduapplication.MainActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.SelectorAddressActivity;
import com.example.tuduapplication.activity.confirmorder.ConfirmOrderActivity;
import com.example.tuduapplication.activity.gooddetails.CommodityDetailsActivity;
import com.example.tuduapplication.activity.gooddetails.specs.GoodDetailsSpecsActivity;
import com.example.tuduapplication.activity.order.PayPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** F: a product's details, its side screens, specs, cart and buying. */
@RunWith(HostRunner.class)
public class DetailsTest {

    /** Logs in, searches the keyword and opens the product of that name. */
    private static void open(String keyword, String product) {
        login();
        tap("mStvSearchGood");
        type("mEdtSearchData", keyword);
        tap("mStvSearch");
        // Results come in asynchronously, so the product is awaited before it is tapped.
        assertTrue(awaitText(product));
        tap(product);
        loaded(product);
    }

    /** Waits until the details screen shows the product and its shop. */
    private static void loaded(String product) {
        assertTrue(current() instanceof CommodityDetailsActivity);
        // texts(id) gives "" while the view is not shown, so a non-empty shop title means the shop
        // has loaded. The name carries the trailing newline that texts adds.
        assertTrue(await(() -> texts("mStvGoodKeyWords").equals(product + "\n") && !texts("mStvShopTitle").isEmpty()));
    }

    /** F1 and F3: what the details show, the footprint the visit leaves, and collecting and un-collecting. */
    @Test
    public void detailsShowProductShopAndFreight() {
        login();
        assertTrue(awaitText("￥999.0"));
        // The home item with this price opens "青春版Y3 手机".
        tap("￥999.0");
        // startsWith fixes the order of the top of the screen: price, sales, name, shipping
        // origin, ship-to address, freight and guarantees.
        assertTrue(await(() -> texts().startsWith("999.00\n销量：260\n青春版Y3 手机\n包邮\n发货\n广东省  深圳市  南山区\n送至\n"
                + "湖北省武汉市洪山区珞喻路1037号\n运费\n包邮\n保障\n全国联保,7天无理由\n")));
        assertTrue(await(() -> texts().contains("数码优品专营店\n99.0%\n进店逛逛\n全部商品：7\n粉丝：310\n销量：3110")));
        // Waits for all three to load: 2 banner images, 1 detail image list item and 4 items in
        // recyclerView.
        assertTrue(await(() -> images("banner") == 2 && count("mRecyclerViewImgList") == 1 && count("recyclerView") == 4));
        assertNull(find("分享"));
        // Visiting the product puts it first in the footprint list, as the entry with id 9.
        assertTrue(await(() -> call("GET", "buyer/MarkList", null).contains("\"list\":[{\"id\":9,")));
        assertTrue(tap("mImgGoodDetails") instanceof ImagePreviewActivity);
        back();

        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the top icon.
        // Robolectric's shadow reports the resource it was created from.
        assertEquals(R.drawable.detailsshouc, heart());
        tap("mLinAddCollect");
        assertTrue(await(() -> heart() == R.drawable.yishoucang));
        assertTrue(call("GET", "buyer/CollectList", null).contains("\"list\":[{\"id\":9,"));
        // A second tap un-collects: the icon goes back and id 9 leaves the collect list.
        tap("mLinAddCollect");
        assertTrue(await(() -> heart() == R.drawable.detailsshouc));
        assertFalse(call("GET", "buyer/CollectList", null).contains("\"id\":9,"));
    }

    /** Chooses the spec once the screen knows its stock: until then a chosen spec's price shows 0.0. */
    private static void choose(String spec) {
        // await re-runs this tap until it is true. Until stock arrives, a chosen spec's price
        // shows "0.0".
        assertTrue(await(() -> {
            tap(spec);
            return !texts("mStvMarketPrice").equals("0.0\n");
        }));
    }

    /** The resource of the collect button's icon. */
    private static int heart() {
        return shadowOf(((TextView) find("mLinAddCollect")).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    /** F4-F8 and F11: commission code and copy, the merchant's codes, freight, guarantees, parameters, the "..." menu. */
    @Test
    public void sideScreensAndMenu() {
        open("坚果", "每日坚果30包");
        assertTrue(awaitText("分享赚3.95元佣金"));
        tap("mLinShareCommission");
        assertTrue(await(() -> texts().startsWith("分享赚佣金\n您的专属邀请码为\nTD8K3Q\n复制邀请码\n")));
        tap("复制邀请码");
        // Copying puts the code into the clipboard's primary clip, as the next lines check.
        assertEquals("已复制在剪切板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TD8K3Q", clip.getPrimaryClip().getItemAt(0).getText().toString());

        tap("客服");
        assertTrue(await(() -> current() instanceof PayPhotoActivity));
        assertTrue(texts().contains("复制商家微信号：\nhaowei_ls\n复制\n商家手机号：\n02711110003\n"));
        back();
        tap("运费");
        assertTrue(texts().startsWith("运费说明\n运费按收货地址与购买数量计算"));
        back();
        tap("保障");
        assertTrue(awaitText("收到破损包赔"));
        // This is the whole guarantee screen, compared exactly.
        assertEquals("产品保障\n坏单包赔\n收到破损包赔\n", texts());
        back();
        tap("参数");
        assertTrue(await(() -> texts().equals("商品参数\n净含量\n750g\n保质期\n180天\n")));
        back();

        tap("iv_whiteFold");
        assertTrue(texts().startsWith("首页\n消息\n购物车\n"));
        // The "..." menu's message entry goes back to MainActivity on its message page.
        assertTrue(tap("消息") instanceof MainActivity);
        assertTrue(await(() -> texts("view_pager").contains("订单消息")));
    }

    /** F2 and F10: another ship-to address re-quotes the freight and goes with "buy now" to the confirm screen. */
    @Test
    public void pickedAddressGoesToBuyNow() {
        open("坚果", "每日坚果30包");
        assertTrue(tap("tv_address") instanceof SelectorAddressActivity);
        assertTrue(awaitText("北京市 北京市 海淀区 中关村大街1号"));
        tap("北京市 北京市 海淀区 中关村大街1号");
        assertTrue(current() instanceof CommodityDetailsActivity);
        // The picked address becomes the ship-to, and the freight is re-quoted as still free.
        assertTrue(texts().contains("送至\n北京市 北京市 海淀区 中关村大街1号\n运费\n包邮\n"));

        tap("st_immediatePurchase");
        assertTrue(await(() -> current() instanceof GoodDetailsSpecsActivity));
        tap("st_add");
        tap("st_add");
        tap("st_reduce");
        tap("st_add");
        // Starting from 1, the taps add, add, reduce and add: 2, 3, 2, 3.
        assertEquals("3\n", texts("st_quantity"));
        assertTrue(tap("mStvCareOrder") instanceof ConfirmOrderActivity);
        assertTrue(await(() -> texts().contains("用户姓名：张三\n138****0001\n北京市    北京市    海淀区    中关村大街1号\n")));
        // The confirm screen carries the quantity, and its total is 3 × 79.0 = 237.0.
        assertTrue(await(() -> texts().contains("每日坚果30包\n¥  79.0\nx3\n") && texts().contains("合计：¥\n237.0\n")));
    }

    /** F9: a chosen spec and quantity go into the cart, which the "..." menu then shows. */
    @Test
    public void specAndQuantityGoIntoTheCart() {
        open("衬衫", "纯棉商务长袖衬衫");
        tap("mLinSpecs");
        assertTrue(await(() -> current() instanceof GoodDetailsSpecsActivity));
        assertTrue(await(() -> texts().startsWith("选择规格\n119.00\n请选择：尺码\n尺码\nM\nL\nXL\nXXL\n")));
        choose("M");
        tap("st_add");
        assertTrue(texts().startsWith("选择规格\n119.00\n已选：M\n"));
        tap("mStvAddCart");
        assertTrue(await(() -> current() instanceof CommodityDetailsActivity));
        assertEquals("添加购物车成功！", ShadowToast.getTextOfLatestToast());
        // The chosen spec is shown on the details screen after adding to the cart.
        assertTrue(texts().contains("规格\n已选：M\n"));

        tap("iv_whiteFold");
        tap("购物车");
        // The cart line shows quantity 2 at 238.00, which is 2 × 119.00.
        assertTrue(await(() -> texts("view_pager").contains("纯棉商务长袖衬衫\nM\n238.00\n-\n2\n+")));
    }

    /** F9's checks: no spec chosen, a spec out of stock, a quantity past the stock, and a sold-out product. */
    @Test
    public void specChecksStopTheOrder() {
        open("衬衫", "纯棉商务长袖衬衫");
        tap("mLinSpecs");
        assertTrue(awaitText("XXL"));
        // Both order buttons stay disabled until a spec is chosen.
        assertFalse(find("mStvAddCart").isEnabled() || find("mStvCareOrder").isEnabled());
        tap("st_add");
        assertEquals("请先选择规格", ShadowToast.getTextOfLatestToast());

        choose("XXL");
        tap("mStvAddCart");
        // XXL has no stock, so adding it to the cart is refused.
        assertEquals("当前规格库存不足哦，请选择其它规格", ShadowToast.getTextOfLatestToast());
        choose("XL");
        // Fourteen taps take the quantity from 1 to 15. The next tap is refused, which puts this
        // spec's stock at 15.
        for (int i = 1; i < 15; i++) tap("st_add");
        assertEquals("15\n", texts("st_quantity"));
        tap("st_add");
        assertEquals("您当前选择的数量已经超过库存数量", ShadowToast.getTextOfLatestToast());
        assertEquals("15\n", texts("st_quantity"));
        back();

        back();
        back();
        type("mEdtSearchData", "冷萃");
        tap("mStvSearch");
        assertTrue(awaitText("冷萃咖啡液"));
        tap("冷萃咖啡液");
        loaded("冷萃咖啡液");
        tap("st_addToCart");
        // The sold-out toast comes after the server answers, so it is awaited, and the details
        // screen stays open.
        assertTrue(await(() -> "「冷萃咖啡液」已售罄".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(current() instanceof CommodityDetailsActivity);
    }
}
