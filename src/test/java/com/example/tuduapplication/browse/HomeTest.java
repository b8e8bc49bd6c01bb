/*
 * Checks the home page after login: that its sections load with the seeded counts, that its feeds
 * page to their end, and that its shortcuts open their screens. Counts and sizes come from
 * Browse.count and Browse.images. Browse.before checks that one product shows ahead of another,
 * which is how each feed's order is tested. shortcutsOpenTheirScreens loops over a table of list
 * screens, scrolling each one to its end.
 */
package com.example.tuduapplication.browse;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.browse.Browse.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tuduapplication.activity.classify.GoodsClassifyActivity;
import com.example.tuduapplication.activity.gooddetails.CommodityDetailsActivity;
import com.example.tuduapplication.activity.search.SearchGoodActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;

/** C and Q: the home page, its feeds and its shortcuts. */
@RunWith(HostRunner.class)
public class HomeTest {

    /** C1: banner, category icons and the three ad blocks; banner and block taps open the product. */
    @Test
    public void homeShowsBannerIconsAndAdBlocks() {
        login();
        // Waits for every home section at once, since each one loads on its own.
        assertTrue(await(() -> images("recycler") == 3 && count("mRecyclerViewGoodsItem") == 4 && count("mRecyclerViewGoods") == 2
                && count("mRecyclerViewChange") == 2 && count("mRecyclerViewTimeDiscount") == 4));
        RecyclerView icons = (RecyclerView) find("mRecyclerViewGoodsItem");
        assertTrue(await(() -> icons.getChildCount() == 4));
        // The fourth icon ends inside the list's width, so all four fit in one row without
        // scrolling.
        assertTrue("four icons across the row", icons.getChildAt(3).getRight() <= icons.getWidth());
        String block3 = texts("mRecyclerViewTimeDiscount");
        // The ad block shows each discounted price ahead of the original price.
        assertTrue(block3, block3.contains("￥999.0\n￥1099.0"));

        // tapBanner clicks the banner page at its current item, which opens that product's
        // details.
        tapBanner("recycler");
        assertTrue(await(() -> texts("mStvGoodKeyWords").equals("星耀X5 智能手机\n")));
        back();
        tap("￥999.0");
        assertTrue(current() instanceof CommodityDetailsActivity);
        assertTrue(await(() -> texts("mStvGoodKeyWords").equals("青春版Y3 手机\n")));
    }

    /** C2: the four feeds, each its own order, paged 20 at a time to the end. */
    @Test
    public void feedsPageToTheEnd() {
        login();
        assertTrue(await(() -> count("mBaseFrgRecyclerView") == 20));
        scrollToEnd("mBaseFrgRecyclerView");
        // Scrolling to the end loads the second page: 5 more items, 25 in all.
        assertTrue(await(() -> count("mBaseFrgRecyclerView") == 25));
        scrollToEnd("mBaseFrgRecyclerView");
        assertTrue(awaitText("没有更多了"));
        // A further scroll to the end brings no third page: the footer shows and the count stays
        // at 25.
        assertEquals(25, count("mBaseFrgRecyclerView"));

        tap("新款");
        // Each tab orders the feed differently, so which product shows first differs from tab to
        // tab.
        assertTrue(await(() -> before(texts("viewpager"), "泰国乳胶枕", "星耀X5 智能手机")));
        tap("精选");
        assertTrue(await(() -> before(texts("viewpager"), "每日坚果30包", "星耀X5 智能手机")));
        tap("热卖");
        assertTrue(await(() -> before(texts("viewpager"), "每日坚果30包", "透明防摔手机壳")));
        tap("每日坚果30包");
        assertTrue(current() instanceof CommodityDetailsActivity);
    }

    /** C3 and Q1-Q3: messages, cart, search, categories, and the clearance, discount and recommend lists to their end. */
    @Test
    public void shortcutsOpenTheirScreens() {
        login();
        tap("mImgMsg");
        assertTrue(await(() -> texts("view_pager").contains("订单消息")));
        tap("首页");
        tap("mImgCart");
        // The cart page shows the seeded 3 items.
        assertTrue(await(() -> texts("view_pager").contains("共3件商品")));
        tap("首页");
        assertTrue(tap("mStvSearchGood") instanceof SearchGoodActivity);
        back();
        assertTrue(tap("mStvGoodsClassify") instanceof GoodsClassifyActivity);
        back();

        // Each row gives the shortcut's id, the screen title, a text from the first page and a
        // text that shows only near the end.
        String[][] lists = {{"mLinClearance", "换季清仓", "清仓秒杀￥159.0", "清仓秒杀￥29.9"},
                {"mLinTimeDiscount", "限时折扣", "下单立减20.0\n￥129.0\n￥149.0", "下单立减60.0\n￥139.0\n￥199.0"},
                {"mLinGoodRecommend", "好货推荐", "夏季碎花连衣裙\n新品\n包邮\n推荐1", "纯棉磨毛四件套\n包邮\n推荐1"}};
        for (String[] list : lists) {
            tap(list[0]);
            assertTrue(awaitText(list[1]));
            assertTrue(await(() -> texts().contains(list[2])));
            scrollToEnd("mCustomRecyclerGood");
            // The last text and the footer both show only once scrolling has loaded the final
            // page.
            assertTrue(await(() -> texts().contains(list[3]) && texts().contains("没有更多了")));
            back();
        }
    }
}
