/*
 * Checks the collection, follow and footprint screens opened from the Mine tab for member 10001.
 * Each test changes or removes entries through the UI, waits for the updated summary text, and
 * then reads the server's list back with ids to confirm the change was stored there as well.
 */
package com.example.tuduapplication.mine;

import static com.example.tuduapplication.Host.*;
import static org.junit.Assert.*;

import android.widget.CheckBox;
import android.widget.TextView;

import com.example.tudu_comment.model.localfoot.LocalFootItemEntity;
import com.example.tudu_comment.model.localfoot.LocalFootprintEntity;
import com.example.tudu_comment.util.DateTimeUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.footprint.MyFootprintActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** M1 my collection, M2 my follows, M3 my footprint, each opened from the Mine tab. */
@RunWith(HostRunner.class)
public class MarksTest {

    /**
     * Logs in, opens the Mine tab, taps the shortcut and waits until the given text is shown.
     */
    private static void open(String shortcut, String shown) {
        login();
        tap("tab_mine");
        tap(shortcut);
        assertTrue(awaitText(shown));
    }

    /** The product (or shop) ids of a list of the stand-in, in its order. */
    private static String ids(String path, String key) throws Exception {
        // Joins the integer field key of every list entry with single spaces and trims the result,
        // so one entry gives "8" and an empty list gives "".
        StringBuilder out = new StringBuilder();
        for (JsonElement e : Mine.call("GET", path, null).getAsJsonObject("data").getAsJsonArray("list")) {
            out.append(e.getAsJsonObject().get(key).getAsInt()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void collectionIsListedEditedSelectedAllAndRemoved() throws Exception {
        open("mLinCollection", "共3件商品");
        assertNotNull(find("明前西湖龙井"));
        assertNotNull(find("1999.00"));
        tap("mStvCollectionEdit");
        assertNotNull(find("完成"));
        // Ticking the whole shop and then unticking one item must clear the shop-level box,
        // because no longer every item is selected.
        tap("cb_shopSelect");
        tap("cbItemShopSelect in 星耀X5 智能手机");
        assertFalse(((CheckBox) find("cb_shopSelect")).isChecked());
        // Deletes the two goods still selected, leaving one of the three.
        tap("st_cutBtn");
        assertTrue(awaitText("共1件商品"));
        assertNull(find("明前西湖龙井"));
        // Only product 8 remains on the server.
        assertEquals("8", ids("buyer/CollectList?currentPage=1&pageSize=20&memberId=10001", "productId"));
        // Removing the last item from its own row asks for confirmation first.
        tap("取消收藏");
        assertNotNull(find("确定要移除当前收藏的商品吗？"));
        tap("确定");
        assertTrue(awaitText("暂无收藏数据哦"));
        assertNotNull(find("共0件商品"));
        assertEquals("编辑", ((TextView) find("mStvCollectionEdit")).getText().toString());
        assertEquals("", ids("buyer/CollectList?currentPage=1&pageSize=20&memberId=10001", "productId"));
    }

    @Test
    public void unfollowingAShopAsksFirst() throws Exception {
        open("mLinMyFollow", "共关注2个店铺");
        assertNotNull(find("89人关注"));
        assertNotNull(find("6件商品"));
        // The first unfollow is cancelled and must leave the shop listed; only the second,
        // confirmed, unfollow removes it.
        tap("mStvDeleteFocus in 好味零食铺");
        tap("取消");
        assertNotNull(find("好味零食铺"));
        tap("mStvDeleteFocus in 好味零食铺");
        assertNotNull(find("确定要取消当前关注的店铺吗？"));
        tap("确定");
        assertTrue(awaitText("共关注1个店铺"));
        assertNull(find("好味零食铺"));
        // Shop 1 is the only follow left.
        assertEquals("1", ids("buyer/FocusList?currentPage=1&pageSize=20&memberId=10001", "shopId"));
    }

    @Test
    public void footprintIsGroupedByDayAndTheSelectedAreCleared() throws Exception {
        login();
        tap("tab_mine");
        MyFootprintActivity screen = (MyFootprintActivity) tap("mLinFootprint");
        // pageSize 500 fetches the footprint in a single page, so every mark is compared.
        String path = "buyer/MarkList?currentPage=1&pageSize=500&memberId=10001";
        Map<String, String> days = new LinkedHashMap<>();
        for (JsonElement e : Mine.call("GET", path, null).getAsJsonObject("data").getAsJsonArray("list")) {
            JsonObject mark = e.getAsJsonObject();
            // Groups product ids under the first ten characters of createdAt, keeping server order
            // within a day, e.g. two marks on one date give "5 7". These keys must equal the app's
            // millisecondToDate text for the maps to match.
            days.merge(mark.get("createdAt").getAsString().substring(0, 10), mark.get("productId").getAsString(), (a, b) -> a + " " + b);
        }
        assertTrue(await(() -> screen.footprintAdapter.getCount() > 0));
        Map<String, String> shown = new LinkedHashMap<>();
        for (LocalFootprintEntity day : screen.footprintAdapter.getAllData()) {
            for (LocalFootItemEntity item : day.footItemEntityList) {
                // Rebuilds the same shape from the adapter: each day's title time as a key, with
                // its product ids in display order.
                shown.merge(DateTimeUtils.millisecondToDate(day.localTitleTime), "" + item.productId, (a, b) -> a + " " + b);
            }
        }
        // Map.equals ignores insertion order, so this checks the grouping and the order within
        // each day; the find below checks that the first server day is shown.
        assertEquals(days, shown);
        assertNotNull(find(days.keySet().iterator().next()));

        tap("mStvCollectionEdit");
        assertNotNull(find("完成"));
        // findViewById returns the first cb_shopSelect under mCustomRecyclerTrack, and the checks
        // below expect this to select only the first product.
        find("mCustomRecyclerTrack").findViewById(R.id.cb_shopSelect).performClick();
        tap("st_cutBtn");
        String first = days.values().iterator().next().split(" ")[0];
        assertTrue(await(() -> !first.equals("" + screen.footprintAdapter.getItem(0).footItemEntityList.get(0).productId)));
        // The server list must be all ids minus the first id and its following space, e.g. "3 5 7"
        // becomes "5 7".
        assertEquals(String.join(" ", days.values()).substring(first.length() + 1), ids(path, "productId"));
        // Ticking the cb_shopSelect under mLinCollectionFot and deleting must empty the footprint
        // on screen and on the server.
        find("mLinCollectionFot").findViewById(R.id.cb_shopSelect).performClick();
        tap("st_cutBtn");
        assertTrue(awaitText("暂无足迹数据哦"));
        assertEquals("", ids(path, "productId"));
    }
}
