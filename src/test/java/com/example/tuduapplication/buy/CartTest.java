/*
 * Exercises the cart tab on a screen 1200dp high. cart() logs in, opens the tab and waits for
 * three items from three shops. The tests select by item, by shop or by all, then read the total
 * and the count on 结算. They also change quantities, delete or move items to favourites in edit
 * mode, and show that a token the restarted backend no longer knows leads back to login. Refusals
 * are checked by their toasts.
 */
package com.example.tuduapplication.buy;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.buy.Buy.*;
import static org.junit.Assert.*;

import com.example.tudu_comment.util.DataKeeper;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.annotation.Config;

/** H1–H5: the cart tab by shop, with what it refuses. */
@RunWith(HostRunner.class)
@Config(qualifiers = "h1200dp")
public class CartTest {

    private static void cart() {
        login();
        tap("购物车");
        assertTrue(awaitText("共3件商品"));
    }

    /** H1–H3, and checkout with nothing selected and a quantity below 1 refused. */
    @Test
    public void showsShopsSelectsAndChangesQuantity() {
        cart();
        for (String shown : new String[]{"好味零食铺   >", "明前西湖龙井", "数码优品专营店   >", "无线静音鼠标", "潮流服饰旗舰店   >", "夏季碎花连衣裙", "结算(0)"})
            assertNotNull(shown, find(shown));
        // With nothing selected the total is 0.0, and 结算 is refused with a toast.
        assertEquals("0.0", text("mStvTotalMoney"));
        tap("st_cutBtn");
        assertEquals("请至少选中一个商品！", toast());

        tap("cb_goodsSelect");
        // Selecting the first item gives 168.00; + then makes quantity 2 and 336.00, so the total
        // is price times quantity.
        assertEquals("168.00", text("mStvTotalMoney"));
        assertEquals("结算(1)", text("st_cutBtn"));
        tap("st_add");
        // After + and −, the total is awaited rather than read at once, unlike after ticking a
        // checkbox.
        assertTrue(await(() -> "336.00".equals(text("mStvTotalMoney"))));
        assertEquals("2", text("st_quantity"));
        tap("st_reduce");
        assertTrue(await(() -> "168.00".equals(text("mStvTotalMoney"))));
        // At quantity 1, another − is refused with a toast and the quantity stays 1.
        tap("st_reduce");
        assertEquals("不能再减少了！", toast());
        assertEquals("1", text("st_quantity"));

        tap("cb_shopSelect in 数码优品专营店   >");
        // The digital shop adds 118.00, giving 168.00 + 118.00 = 286.00 for two items; select all
        // adds the last 129.00 for 415.00 and three.
        assertEquals("286.00", text("mStvTotalMoney"));
        assertEquals("结算(2)", text("st_cutBtn"));
        tap("cb_settlement_Select");
        assertEquals("415.00", text("mStvTotalMoney"));
        assertEquals("结算(3)", text("st_cutBtn"));
    }

    /** H4–H5, and delete with nothing selected refused; the favourites count on Mine follows. */
    @Test
    public void deletesAndMovesToFavourites() {
        cart();
        tap("编辑");
        // This is the select-all box in the edit bar; after leaving edit mode the selection stays,
        // at 415.00 for three items.
        find("mLinEdit").findViewById(R.id.cb_shopSelect).performClick();
        settle();
        tap("mStvEdit");
        assertEquals("415.00", text("mStvTotalMoney"));
        assertEquals("结算(3)", text("st_cutBtn"));
        settle();
        tap("编辑");
        // Clicking it again clears the selection, so 删除 is refused.
        find("mLinEdit").findViewById(R.id.cb_shopSelect).performClick();
        tap("删除");
        assertEquals("请至少选中一个商品！", toast());
        tap("cb_shopSelect in 数码优品专营店   >");
        // Moving the digital shop's item to favourites, once confirmed, drops the cart to two
        // items and two list rows.
        tap("移入收藏");
        tap("确定");
        assertTrue(awaitText("共2件商品"));
        assertEquals(2, rows(list()));

        settle();
        tap("编辑");
        tap("cb_goodsSelect");
        tap("删除");
        tap("确定");
        assertTrue(awaitText("共1件商品"));
        // Deleting the first item leaves one item, from the clothing shop.
        assertEquals("潮流服饰旗舰店   >", text("st_shopName"));
        tap("我的");
        // The favourites count on Mine reaches 4 after one item was moved there.
        assertTrue(await(() -> "4".equals(text("tv_collect"))));
    }

    /** A login-only call with a token the restarted stand-in no longer knows sends the person to log in again. */
    @Test
    public void expiredTokenGoesToLogin() {
        cart();
        // After the restart the saved token is unknown, so the next login-only call, the + tap,
        // opens LoginActivity and clears the saved token to empty.
        restartBackend();
        tap("st_add");
        assertTrue(await(() -> current() instanceof LoginActivity));
        assertEquals("", DataKeeper.get("USER_TOKEN"));
    }
}
