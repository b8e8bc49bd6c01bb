/*
 * Checks paying an order outside the app. The pay screen shows the amount, the shop name and one
 * of the shop's payment codes with its account. alipay_code switches to the other code with its
 * account and phone, the copy button puts the account on the clipboard, and the code image opens
 * full screen. The voucher test grants storage access, picks a picture from the album, submits it,
 * and then reads the order status and stored image URL back from the backend before viewing the
 * voucher.
 */
package com.example.tuduapplication.buy;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.buy.Buy.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;

import com.example.tudu_comment.widget.bigpicture.ImagePreviewActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.OrderMainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;

/** I3–I6: paying by the shop's codes and the payment voucher. */
@RunWith(HostRunner.class)
@Config(qualifiers = "h5000dp")
public class PayTest {

    /** I3, I4: the pay screen of an order to pay, one code full screen, the account copied. */
    @Test
    public void payScreenShowsShopCodes() {
        orders();
        tap("付款");
        assertTrue(awaitText("¥ 129.0"));
        assertEquals("商家名称：潮流服饰旗舰店", text("tv_name"));
        // The code shown first carries its account in tv_vx_number; alipay_code replaces that text
        // with the other account.
        assertEquals("¥ chaoliu_fs", text("tv_vx_number"));
        tap("alipay_code");
        assertTrue(awaitText("复制商家支付宝号："));
        assertEquals("chaoliu@example.com", text("tv_vx_number"));
        assertEquals("02711110001", text("mStvViewPhone"));
        tap("tv_copy");
        // The clipboard is read from the current activity to confirm what tv_copy put there.
        ClipboardManager clip = (ClipboardManager) current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("chaoliu@example.com", clip.getPrimaryClip().getItemAt(0).getText().toString());
        tap("iv_photo");
        assertTrue(current() instanceof ImagePreviewActivity);
    }

    /** I5, I6: a photo to the stand-in's object store, the voucher call, the success screen, the voucher viewed. */
    @Test
    public void uploadsAndShowsVoucher() throws Exception {
        orders();
        // Read access is granted up front so picking from the album proceeds without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap("上传付款凭证");
        tap("iv_upload_camera");
        tap("相册");
        // pick supplies PICTURE as the album's result.
        pick(PICTURE);
        assertTrue(await(() -> find("iv_photo") != null));
        tap("提交");
        assertTrue(awaitText("付款凭证上传成功"));

        JSONObject order = new JSONObject(call("GET", "orderClient/order/5001", null)).getJSONObject("data");
        // After upload, order 5001 has status 1 and its voucherImg URL serves a non-empty file.
        assertEquals(1, order.getInt("orderStatus"));
        try (InputStream in = new URL(order.getString("voucherImg")).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }

        tap("完成");
        assertTrue(current() instanceof OrderMainActivity);
        tap("总价：¥129.0；运费：¥0.0");
        assertTrue(awaitText("待商家确认收取货款"));
        tap("查看凭证");
        // 查看凭证 adds a window, and the first of the two holds the voucher photo.
        assertEquals(2, windows().size());
        assertNotNull(windows().get(0).findViewById(R.id.iv_photo));
    }
}
