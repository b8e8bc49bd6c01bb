/*
 * Tests the return-parcel form reached from an agreed return. The @Before step opens that form
 * before each test. sendParcel picks an express company from the searchable dictionary list, fills
 * in the number and submits, then checks that the detail screen has moved on.
 * parcelNeedsCompanyAndNumber checks the order of the form's checks and that the server state
 * stays unchanged.
 */
package com.example.tuduapplication.aftersale;

import static com.example.tuduapplication.Host.*;
import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.widget.TextView;

import com.example.tudu_comment.helper.SearchLogisticsOpenHelper;
import com.example.tuduapplication.activity.order.RefundDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.RuntimeEnvironment;

/** K6 sending the return parcel: the express company from the dictionary list, then the tracking number. */
@RunWith(HostRunner.class)
public class ReturnParcelTest extends Steps {

    @Before
    public void toTheAgreedReturn() {
        login();
        tap("我的");
        tap("退款/售后");
        row("记忆棉护颈枕");
        tapShown("我已寄出");
    }

    @Test
    public void sendParcel() {
        tap("tv_name");
        assertTrue(awaitText("中国邮政EMS"));
        // Once the company list shows, the "records" table of the SearchLogisticsOpenHelper
        // database holds 7 rows.
        assertEquals(7, DatabaseUtils.queryNumEntries(
                new SearchLogisticsOpenHelper(RuntimeEnvironment.getApplication()).getReadableDatabase(), "records"));
        type("search_view", "中通");
        tap("搜索");
        // Searching narrows the list to matches, so a company without the keyword is gone.
        assertNull(find("顺丰速运"));
        tap("中通快递");
        // Picking a company returns to the form and writes the name into tv_name.
        assertEquals("中通快递", ((TextView) find("tv_name")).getText().toString());
        type("et_number", "ZT900800700");
        type("et_desc", "原包装寄回");
        tap("提交");
        assertTrue(await(() -> current() instanceof RefundDetailsActivity) && awaitText("物流单号：ZT900800700"));
        assertEquals("提交成功", toast());
        assertNotNull(find("退款中"));
        assertNotNull(find("退货物流：中通快递"));
        // After submitting, the detail no longer shows the return address.
        assertNull(find("退货地址"));
    }

    @Test
    public void parcelNeedsCompanyAndNumber() {
        tap("提交");
        assertEquals("物流名称不能为空", toast());
        tap("tv_name");
        awaitText("中国邮政EMS");
        type("search_view", "火箭");
        tap("搜索");
        // A keyword that matches nothing leaves the whole list shown.
        assertNotNull(find("顺丰速运"));
        assertNotNull(find("中国邮政EMS"));
        tap("顺丰速运");
        tap("提交");
        assertEquals("物流单号不能为空", toast());
        // Neither rejected submit changed the application: its state is still 202.
        assertEquals(202, api().queryRefundOrderDetails("3005").blockingFirst().data.afterSaleDetailState);
    }
}
