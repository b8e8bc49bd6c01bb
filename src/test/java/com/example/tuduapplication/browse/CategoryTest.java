package com.example.tuduapplication.browse;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.browse.Browse.*;
import static org.junit.Assert.*;

import com.example.tuduapplication.activity.classify.ClassifyProductListActivity;
import com.example.tuduapplication.activity.classify.GoodsClassifyActivity;
import com.example.tuduapplication.activity.gooddetails.CommodityDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;

/** D: the category tree and the products of a category. */
@RunWith(HostRunner.class)
public class CategoryTest {

    /** D1: a home icon opens the tree with its category chosen; the left list switches the right side. */
    @Test
    public void treeOpensOnTheIconsCategory() {
        login();
        assertTrue(await(() -> count("mRecyclerViewGoodsItem") == 4));
        scrollToEnd("mRecyclerViewGoodsItem");
        tap("家居");
        assertTrue(await(() -> texts("mCustomRecyclerRight").startsWith("床上用品\n四件套\n枕头\n厨房用具\n炒锅\n刀具")));
        assertEquals("服装\n数码\n食品\n家居\n", texts("mRecyclerLeft"));
        tap("食品");
        assertTrue(texts("mCustomRecyclerRight").startsWith("休闲零食\n坚果\n饼干\n茶饮咖啡\n茶叶\n咖啡"));
    }

    /** D2: a level-3 tile lists its products; the four tabs sort them; the list pages to its end. */
    @Test
    public void productsOfACategorySortByTab() {
        login();
        tap("mStvGoodsClassify");
        assertTrue(awaitText("服装"));
        tap("数码");
        assertTrue(current() instanceof GoodsClassifyActivity);
        tap("智能手机");
        assertTrue(current() instanceof ClassifyProductListActivity);
        assertTrue(await(() -> texts().contains("没有更多了")));
        String[][] tabs = {{"综合", "星耀X5 智能手机", "青春版Y3 手机"}, {"销量", "星耀X5 智能手机", "青春版Y3 手机"},
                {"价格", "青春版Y3 手机", "星耀X5 智能手机"}, {"最新上架", "星耀X5 智能手机", "青春版Y3 手机"}};
        for (String[] tab : tabs) {
            tap(tab[0]);
            assertTrue(tab[0], await(() -> before(texts("view_pager"), tab[1], tab[2])));
        }
        tap("青春版Y3 手机");
        assertTrue(current() instanceof CommodityDetailsActivity);
    }
}
