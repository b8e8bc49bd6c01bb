/*
 * Drives the goods and shop search screens through the Host and Browse helpers. Each test logs in,
 * opens search from the home screen, and reads list views back as newline-joined text. Checks that
 * wait on loaded data are wrapped in await so they poll until the list fills, while purely local
 * reactions such as toasts are asserted at once. The search helper adds one keyword to the
 * history. It waits for live suggestions, searches, then returns to the search screen so the next
 * call types into the same field.
 */
package com.example.tuduapplication.browse;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.browse.Browse.*;
import static org.junit.Assert.*;

import com.example.tuduapplication.activity.gooddetails.CommodityDetailsActivity;
import com.example.tuduapplication.activity.search.SearchResultGoodActivity;
import com.example.tuduapplication.activity.search.shop.SearchResultShopActivity;
import com.example.tuduapplication.activity.shopdetails.ShopDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.shadows.ShadowToast;

/** E1-E3: searching goods and shops. */
@RunWith(HostRunner.class)
public class SearchTest {

    /** Searches the keyword once its live suggestions are in, and comes back. */
    private static void search(String keyword) {
        // The suggestion list is awaited so search is tapped only after the typed keyword has
        // produced suggestions.
        type("mEdtSearchData", keyword);
        assertTrue(await(() -> !texts("mRecyclerViewIde").isEmpty()));
        tap("mStvSearch");
        assertTrue(current() instanceof SearchResultGoodActivity);
        // Returning to the search screen lets the next search reuse the field and lets callers
        // read the history list.
        back();
    }

    /** E1: hot searches, live suggestions, a history listed newest first, and clearing it (an empty one only says so). */
    @Test
    public void hotSuggestionsAndHistory() {
        login();
        tap("mStvSearchGood");
        // Hot searches read as rank, word and count per entry, so the first two entries are 1,
        // 连衣裙, 30 and 2, 手机, 25.
        assertTrue(await(() -> texts("mRecyclerViewHotSearch").startsWith("1\n连衣裙\n30\n2\n手机\n25\n")));
        // With no history yet, the delete icon only shows a toast instead of a confirm dialog.
        tap("mImgDet");
        assertEquals("暂无历史搜索数据哦！", ShadowToast.getTextOfLatestToast());

        search("坚果");
        search("咖啡");
        search("坚果");
        // The searches were 坚果, 咖啡, 坚果, yet only two entries remain with 坚果 first: a repeated
        // keyword moves to the top rather than being listed twice.
        assertEquals("坚果\n咖啡\n", texts("mRecyclerViewHead"));
        tap("mImgDet");
        // Now the history is not empty, so the delete icon opens a dialog and its 确定 clears the
        // list.
        tap("确定");
        assertEquals("", texts("mRecyclerViewHead"));

        // A hot word fills the search field and brings suggestions for it without typing.
        tap("手机");
        assertEquals("手机\n", texts("mEdtSearchData"));
        assertTrue(await(() -> texts("mRecyclerViewIde").startsWith("透明防摔手机壳\n星耀X5 智能手机\n")));
        // Typing replaces the field text, so the suggestions are now for 咖 alone and must be
        // exactly these two rows.
        type("mEdtSearchData", "咖");
        assertTrue(await(() -> texts("mRecyclerViewIde").equals("挂耳咖啡20包\n冷萃咖啡液\n")));
        // Tapping a suggestion searches it directly; a result row reads name, price, payer count,
        // then shop name.
        tap("挂耳咖啡20包");
        assertTrue(current() instanceof SearchResultGoodActivity);
        assertTrue(await(() -> texts("mCustomRecyclerViewSearch").startsWith("挂耳咖啡20包\n49.00\n410人付款\n好味零食铺")));
    }

    /** E2: goods results by price down, then up and down, then by sales; a row opens the product, its shop name the shop. */
    @Test
    public void goodsResultsSort() {
        login();
        tap("mStvSearchGood");
        type("mEdtSearchData", "手机");
        tap("mStvSearch");
        assertTrue(await(() -> texts("mCustomRecyclerViewSearch").startsWith("星耀X5 智能手机\n")));
        tap("价格");
        // Sort order is checked by the relative place of two named goods, not the whole list, so
        // other rows may fall anywhere.
        assertTrue(await(() -> before(texts("mCustomRecyclerViewSearch"), "液态硅胶手机壳", "透明防摔手机壳")));
        tap("价格");
        assertTrue(await(() -> before(texts("mCustomRecyclerViewSearch"), "星耀X5 智能手机", "青春版Y3 手机")));
        tap("销量");
        // After sorting by sales, the accessory's full row, including its shop link text, must
        // come before the phone.
        assertTrue(await(() -> before(texts("mCustomRecyclerViewSearch"), "透明防摔手机壳\n19.90\n980人付款\n数码优品专营店  进店 >", "星耀X5 智能手机")));

        // The shop name in a result row carries the "进店 >" suffix and opens the shop, whose header
        // shows the name followed by "  >".
        tap("数码优品专营店  进店 >");
        assertTrue(current() instanceof ShopDetailsActivity);
        assertTrue(awaitText("数码优品专营店  >"));
        back();
        tap("星耀X5 智能手机");
        assertTrue(current() instanceof CommodityDetailsActivity);
        assertTrue(awaitText("1999.00-2299.00"));
    }

    /** E3: shop results with their product strips; a product opens its details, 进店 the shop. */
    @Test
    public void shopResultsShowProductStrips() {
        login();
        tap("mStvSearchGood");
        type("mEdtSearchData", "数码");
        tap("mStvSearch");
        // tap returns the activity shown after the tap, so the switch to shop results is asserted
        // in the same step.
        assertTrue(tap("搜店铺") instanceof SearchResultShopActivity);
        assertTrue(await(() -> texts("mCustomRecyclerShop").startsWith("数码优品专营店\n")));
        // Seven product cells are expected in the shop strips, led by the prices ¥19.9 and ¥59.0.
        assertEquals(7, count("mRecyclerViewShopGoods"));
        assertTrue(texts("mRecyclerViewShopGoods").startsWith("￥19.9\n￥59.0\n"));

        // The ¥59.0 cell opens a product, and its keyword label shows it is 无线静音鼠标.
        tap("￥59.0");
        assertTrue(current() instanceof CommodityDetailsActivity);
        assertTrue(await(() -> texts("mStvGoodKeyWords").equals("无线静音鼠标\n")));
        back();
        // Back on the shop results, 进店 opens the shop home.
        tap("进店");
        assertTrue(current() instanceof ShopDetailsActivity);
        assertTrue(awaitText("数码优品专营店  >"));
    }
}
