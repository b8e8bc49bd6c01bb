/*
 * Manages delivery addresses from the settings page. openAddresses logs in, goes to Mine, settings
 * and addresses, and waits for the seeded list. stored() reads the member's addresses from the
 * backend as phone, detail address and default flag, one per line, so each on-screen change can be
 * compared with stored state in a single string. One test walks through making default, editing,
 * adding and deleting. The other shows that the add form refuses missing fields one by one.
 */
package com.example.tuduapplication.mine;

import static com.example.tuduapplication.Host.*;
import static org.junit.Assert.*;

import android.graphics.Color;
import android.widget.TextView;

import com.example.tuduapplication.activity.center.AddressActivity;
import com.example.tuduapplication.activity.center.ModifyAddressActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.shadows.ShadowToast;

/** P3 managing the delivery addresses from the settings. */
@RunWith(HostRunner.class)
public class AddressTest {

    private static void openAddresses() {
        login();
        tap("tab_mine");
        tap("iv_setting");
        tap("ll_address");
        assertTrue(awaitText("湖北省 武汉市 洪山区 珞喻路1037号"));
    }

    /** The member's addresses at the stand-in: "phone address default" a line. */
    private static String stored() throws Exception {
        StringBuilder out = new StringBuilder();
        // Reads the first page of up to 20 addresses; each line joins tel, address and defaults
        // with spaces.
        for (JsonElement e : Mine.call("GET", "memberAddress?memberId=10001&currentPage=1&pageSize=20", null)
                .getAsJsonObject("data").getAsJsonArray("list")) {
            out.append(e.getAsJsonObject().get("tel").getAsString()).append(' ').append(e.getAsJsonObject().get("address").getAsString())
                    .append(' ').append(e.getAsJsonObject().get("defaults").getAsString()).append('\n');
        }
        return out.toString();
    }

    @Test
    public void addressesAreListedMadeDefaultEditedAddedAndDeleted() throws Exception {
        openAddresses();
        assertNotNull(find("北京市 北京市 海淀区 中关村大街1号"));
        tap("tv_selector in 13800000001");
        assertTrue(await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        // Making the second address default sets its flag to 1 and the other's to 0, and it is
        // then listed first, with its selector drawn in white.
        assertEquals("13800000001 中关村大街1号 1\n13800000000 珞喻路1037号 0\n", stored());
        assertTrue(await(() -> ((TextView) find("tv_address")).getText().toString().equals("北京市 北京市 海淀区 中关村大街1号")
                && ((TextView) find("tv_selector")).getCurrentTextColor() == Color.WHITE));

        tap("tv_modify in 13800000000");
        // The edit screen opens filled with the address's region.
        assertTrue(current() instanceof ModifyAddressActivity && find("编辑地址") != null && find("湖北省 武汉市 洪山区") != null);
        type("et_details", "珞喻路1号");
        tap("tv_next");
        assertTrue(await(() -> current() instanceof AddressActivity && find("湖北省 武汉市 洪山区 珞喻路1号") != null));

        tap("tv_add");
        type("et_name", "李四");
        type("et_phone", "13700000000");
        type("et_details", "长安街1号");
        tap("tv_province");
        assertTrue(awaitText("确定"));
        tap("湖北省");
        // Only 湖北省 and 洪山区 are tapped, yet the region reads 湖北省 武汉市 洪山区, so the city between them
        // is filled as well.
        tap("洪山区");
        tap("确定");
        assertEquals("湖北省 武汉市 洪山区", ((TextView) find("tv_province")).getText().toString());
        tap("tv_next");
        assertTrue(await(() -> current() instanceof AddressActivity && find("湖北省 武汉市 洪山区 长安街1号") != null));

        tap("tv_delete in 13700000000");
        tap("确定");
        assertTrue(await(() -> find("13700000000") == null));
        // After deleting the new address, two remain, the edited one with its new detail.
        assertEquals("13800000001 中关村大街1号 1\n13800000000 珞喻路1号 0\n", stored());
        scroll("recyclerView");
        // Scrolling reaches the footer; the screen text ends with the last row, the footer and the
        // add button.
        assertTrue(awaitText("没有更多了") && texts().endsWith("珞喻路1号\n默认地址\n编辑\n删除\n没有更多了\n新增收货地址\n"));
    }

    @Test
    public void anIncompleteAddressIsNotSaved() throws Exception {
        openAddresses();
        tap("tv_add");
        String[][] steps = {{"et_name", "李四", "收货人不能为空"}, {"et_phone", "13700000000", "手机号不能为空"},
                {"et_details", "长安街1号", "详细地址不能为空"}};
        // Each step saves with its field still empty, expects that field's toast, then fills it,
        // so validation runs in the order receiver, phone, detail address.
        for (String[] step : steps) {
            settle();
            tap("tv_next");
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
            type(step[0], step[1]);
        }
        settle();
        tap("tv_next");
        // With every text filled but no region chosen, saving is refused with a toast, the form
        // stays open, and stored addresses are unchanged.
        assertTrue(await(() -> "请选择所在地区".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(current() instanceof ModifyAddressActivity);
        assertEquals("13800000000 珞喻路1037号 1\n13800000001 中关村大街1号 0\n", stored());
    }
}
