/*
 * Covers a shop's own pages. openShop logs in, searches 连衣裙 and enters the first result's shop. It
 * waits until both the goods grid and the header have loaded: name, follow state, rating, fans,
 * sales and the tab counts. Each test therefore starts from the same loaded home. The tests then
 * use the tabs, sorts, category and attribute filters, following, the shop info page and in-shop
 * search. Follow changes are confirmed on screen and through call against the backend's focus
 * list. The last test hosts the goods fragment on its own in a plain FragmentActivity.
 */
package com.example.tuduapplication.browse;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.browse.Browse.*;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.FragmentManageActivity;
import com.example.tuduapplication.activity.gooddetails.CommodityDetailsActivity;
import com.example.tuduapplication.activity.shopdetails.ShopDetailsActivity;
import com.example.tuduapplication.activity.shopdetails.filtering.ShopSearchResultFilteringActivity;
import com.example.tuduapplication.activity.shopdetails.shopgood.ShopDetailsGoodFragment;
import com.example.tuduapplication.activity.shopdetails.shopmess.ShopMessageActivity;
import com.example.tuduapplication.activity.shopdetails.shopsearch.ShopSearchActivity;
import com.example.tuduapplication.activity.shopdetails.shopsearch.ShopSearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** G: a shop's home, following it, its info, and searching inside it. */
@RunWith(HostRunner.class)
public class ShopTest {

    /** Logs in and opens the shop of the first goods result for 连衣裙: its head and its goods. */
    private static void openShop() {
        login();
        tap("mStvSearchGood");
        type("mEdtSearchData", "连衣裙");
        tap("mStvSearch");
        assertTrue(awaitText("潮流服饰旗舰店  进店 >"));
        assertTrue(tap("潮流服饰旗舰店  进店 >") instanceof ShopDetailsActivity);
        // Both conditions share one await, so the helper returns only once the grid and the header
        // have both filled.
        assertTrue(await(() -> texts("mCustomRecyclerViewShopItem").startsWith("夏季碎花连衣裙\n129.00\n236人付款\n法式复古方领连衣裙\n")
                && texts().startsWith("潮流服饰旗舰店  >\n已关注\n好评：98.0%\n粉丝：127\n销量：986\n商品(7)\n上新(4)\n热销(2)\n推荐(2)\n全部分类\n")));
    }

    /** G1: head, album, tab counts, the tabs and sorts, and the category filter. */
    @Test
    public void shopHomeTabsSortsAndCategories() {
        openShop();
        // The shop banner is expected to hold two album images.
        assertTrue(await(() -> images("banner") == 2));
        // The 上新 tab lists its goods with a different second row than the full list, and 价格 then
        // reorders them so a shirt leads.
        tap("上新(4)");
        assertTrue(await(() -> texts("mCustomRecyclerViewShopItem").startsWith("夏季碎花连衣裙\n129.00\n236人付款\n男士工装夹克\n")));
        tap("价格");
        assertTrue(await(() -> texts("mCustomRecyclerViewShopItem").startsWith("纯棉商务长袖衬衫\n119.00\n310人付款\n夏季碎花连衣裙\n")));
        tap("商品(7)");
        // Back on 商品(7), the first row is a skirt rather than the dress shown on opening, so this
        // tab keeps an order of its own.
        assertTrue(await(() -> texts("mCustomRecyclerViewShopItem").startsWith("百褶雪纺半身裙\n69.00\n61人付款\n高腰A字半身裙\n")));

        tap("全部分类");
        // The popup lists each group followed by its categories: 女装 with 连衣裙 and 半身裙, 男装 with 衬衫
        // and 夹克, then reset and confirm.
        assertTrue(await(() -> texts().startsWith("女装\n连衣裙\n半身裙\n男装\n衬衫\n夹克\n重置\n确定\n")));
        tap("连衣裙");
        // Confirming with 连衣裙 picked leaves exactly two dresses, and the filter label changes from
        // 全部分类 to the picked category.
        tap("mStvDetermine");
        assertTrue(await(() -> texts("mCustomRecyclerViewShopItem").startsWith("夏季碎花连衣裙\n129.00\n236人付款\n法式复古方领连衣裙\n159.00\n88人付款\n")));
        assertEquals(2, count("mCustomRecyclerViewShopItem"));
        assertEquals("连衣裙\n", texts("mStvShowPop"));
        tap("法式复古方领连衣裙");
        assertTrue(current() instanceof CommodityDetailsActivity);
    }

    /** G2 and G3: unfollow and follow on the shop home; the shop info, where unfollowing asks first and the home follows suit. */
    @Test
    public void followAndShopInfo() {
        openShop();
        // The shop starts followed; tapping toggles the button to 关注 and removes shop 1 from the
        // backend focus list.
        tap("已关注");
        assertTrue(awaitText("关注"));
        // The match includes the comma after the id, so a shop id such as 10 or 12 cannot satisfy
        // it.
        assertFalse(call("GET", "buyer/FocusList", null).contains("\"shopId\":1,"));
        tap("关注");
        assertTrue(awaitText("已关注"));
        assertTrue(call("GET", "buyer/FocusList", null).contains("\"shopId\":1,"));

        // The shop title opens the info page, whose whole text is compared; the stats line is
        // separated by five spaces.
        assertTrue(tap("mStvShopTitle") instanceof ShopMessageActivity);
        assertEquals("店铺信息\n潮流服饰旗舰店\n好评：98.0%     粉丝：127     销量：986\n已关注\n店铺好评率98.0%\n描述相符\n4.9\n"
                + "物流服务\n4.8\n服务态度\n4.9\n店铺简介\n原创设计，每周上新\n", texts());
        // Unlike on the home page, unfollowing here first asks in a 提醒 dialog.
        tap("已关注");
        assertTrue(texts().startsWith("提醒\n确定取消关注店铺吗？\n取消\n确定\n"));
        tap("确定");
        assertTrue(awaitText("关注"));
        assertFalse(call("GET", "buyer/FocusList", null).contains("\"shopId\":1,"));
        // Back on the home page, the header reads 关注, so the change made on the info page shows
        // there too.
        back();
        assertTrue(current() instanceof ShopDetailsActivity);
        assertTrue(texts().startsWith("潮流服饰旗舰店  >\n关注\n"));
    }

    /** G4-G6: in-shop hot searches and history, results in each sort, and the attribute filter. */
    @Test
    public void searchInsideTheShop() {
        openShop();
        // The search box on the shop home opens the in-shop search screen.
        assertTrue(tap("搜索店铺商品") instanceof ShopSearchActivity);
        assertTrue(await(() -> texts("mRecyclerViewHotSearch").equals("连衣裙\n衬衫\n")));
        // As in the main search, deleting an empty history only shows a toast.
        tap("mImgDet");
        assertEquals("暂无历史搜索数据哦！", ShadowToast.getTextOfLatestToast());
        // A hot word fills the field, and 搜索 opens the results.
        tap("衬衫");
        assertTrue(tap("搜索") instanceof ShopSearchResultActivity);
        assertTrue(await(() -> before(texts("mCustomRecyclerGood"), "纯棉商务长袖衬衫", "牛津纺休闲衬衫")));
        // Each pair is a sort tab and the name expected first after tapping it. 价格 appears twice,
        // so switching back to it after 销量 is also checked.
        String[][] sorts = {{"价格", "牛津纺休闲衬衫"}, {"销量", "纯棉商务长袖衬衫"}, {"价格", "牛津纺休闲衬衫"}, {"新品", "纯棉商务长袖衬衫"}};
        for (String[] sort : sorts) {
            tap(sort[0]);
            // The tab name is the assertion message, so a failure shows which sort broke.
            assertTrue(sort[0], await(() -> texts("mCustomRecyclerGood").startsWith(sort[1])));
        }

        assertTrue(tap("筛选") instanceof ShopSearchResultFilteringActivity);
        // The filter screen lists attribute groups, 风格 and 季节, each followed by its values.
        assertTrue(await(() -> texts("mRecyclerViewSiftingSort").equals("风格\n休闲\n通勤\n复古\n季节\n春夏\n秋冬\n")));
        tap("休闲");
        tap("mStvDetermine");
        assertTrue(current() instanceof ShopSearchResultActivity);
        // With 休闲 picked, the results are four goods led by a dress and a jacket, although the
        // keyword was 衬衫.
        assertTrue(await(() -> texts("mCustomRecyclerGood").startsWith("夏季碎花连衣裙\n129.00\n236人付款\n男士工装夹克\n199.00\n42人付款\n")));
        assertEquals(4, count("mCustomRecyclerGood"));

        back();
        // Leaving the results returns to the search screen, whose history holds the one keyword
        // searched.
        assertEquals("衬衫\n", texts("mRecyclerViewHead"));
        tap("mImgDet");
        tap("确定");
        assertEquals("", texts("mRecyclerViewHead"));
    }

    /** ShopDetailsGoodFragment, which no screen opens: hosted, it shows an empty goods grid and a category filter popup. */
    @Test
    public void goodsFragmentWhenHosted() {
        login();
        // The fragment is placed in FragmentManageActivity's fm_lithography container, and
        // commitNow adds it synchronously so settle and the checks see its views.
        FragmentActivity host = (FragmentActivity) launch(new Intent(RuntimeEnvironment.getApplication(), FragmentManageActivity.class), null);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.fm_lithography, new ShopDetailsGoodFragment()).commitNow();
        settle();
        // Without shop data, only the category label shows and the goods grid is empty.
        assertEquals("全部分类\n", texts());
        assertEquals(0, count("mCustomRecyclerViewShopItem"));
        tap("全部分类");
        // The popup shows reset, confirm and the label, but its category list has no rows.
        assertTrue(await(() -> texts().startsWith("重置\n确定\n全部分类\n")));
        assertEquals(0, count("mRecyclerView"));
        // mViewDis closes the popup, so the screen text is back to the lone label.
        tap("mViewDis");
        assertEquals("全部分类\n", texts());
    }
}
