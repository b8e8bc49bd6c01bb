/*
 * Walks the settings screen: cache size and clearing, version, about, the privacy page and account
 * security, then the update check and the help and feedback form. Server state is set through
 * server(), such as the release version offered to the update check. Pages and files served from
 * server().baseUrl() are opened directly to check their content.
 */
package com.example.tuduapplication.mine;

import static com.example.tuduapplication.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.tudu_comment.service.UpdateService;
import com.example.tuduapplication.activity.center.AboutUsActivity;
import com.example.tuduapplication.activity.center.AccountSecurityActivity;
import com.example.tuduapplication.activity.center.HelpFeedbackActivity;
import com.example.tuduapplication.activity.center.InputFeedbackActivity;
import com.example.tuduapplication.activity.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.example.tuduapplication.HostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** P4 the settings screen, S1 checking for an update, P5 help and feedback. */
@RunWith(HostRunner.class)
public class SettingsTest {

    private static String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    private static void openSettings() {
        login();
        tap("tab_mine");
        tap("iv_setting");
    }

    @Test
    public void cacheVersionAboutPrivacyAndAccount() throws Exception {
        login();
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pictures.tmp");
        // A 20 KB file is written into the cache directory before settings opens, which gives the
        // shown cache size a known lower bound.
        Files.write(cached.toPath(), new byte[20 * 1024]);
        tap("tab_mine");
        tap("iv_setting");
        // Strips the KB suffix and parses the number; at least 20, since other cached files may
        // add to it.
        assertTrue(text("tv_cache"), Double.parseDouble(text("tv_cache").replace("KB", "")) >= 20);
        assertEquals("1.0.1", text("tv_version"));
        tap("ll_cache");
        assertEquals("清除完成", ShadowToast.getTextOfLatestToast());
        // After clearing, the size reads 0.00KB and the written file is gone.
        assertEquals("0.00KB", text("tv_cache"));
        assertFalse(cached.exists());

        assertTrue(tap("ll_about") instanceof AboutUsActivity);
        assertNotNull(find("本商城"));
        // CALL_PHONE is granted before tapping the phone row, and the dialog then shows the number
        // to dial.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap("ll_phone");
        assertNotNull(find("拨打电话01000000000"));
        tap("取消");
        back();
        assertTrue(tap("ll_private") instanceof WebViewActivity);
        assertNotNull(find("隐私协议"));
        // The WebView's last loaded URL must be the privacy page under baseUrl, and that page must
        // contain an <html tag.
        String page = shadowOf((WebView) find("webView")).getLastLoadedUrl();
        assertEquals(server().baseUrl() + "initData/privacy.html", page);
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<html"));
        }
        back();
        assertTrue(tap("ll_safe") instanceof AccountSecurityActivity);
        assertNotNull(find("138*****000"));
    }

    @Test
    public void anEqualVersionIsUpToDateAndANewerOneIsDownloaded() throws Exception {
        openSettings();
        // A released version equal to the app's 1.0.1 gives the up-to-date toast.
        server().release("1.0.1");
        tap("ll_update");
        assertTrue(await(() -> "当前为最新版本".equals(ShadowToast.getTextOfLatestToast())));
        // Raising the release to 1.0.2 and settling before the next check makes the new-version
        // dialog appear.
        server().release("1.0.2");
        settle();
        tap("ll_update");
        assertTrue(awaitText("发现新版本"));
        tap("立即更新");
        // Robolectric records started services instead of running them, so the intent is read here
        // and the service is built and started by hand below.
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), update.getComponent().getClassName());
        String apk = server().baseUrl() + "download/app.apk";
        assertEquals(apk, update.getStringExtra("APKUrl"));
        Robolectric.buildService(UpdateService.class, update).create().startCommand(0, 1);
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // The service must enqueue exactly one DownloadManager request for the APK URL and show
        // the background-download toast.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(apk, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals("后台下载中，请稍候...", ShadowToast.getTextOfLatestToast());
        try (InputStream in = new URL(apk).openStream()) {
            // The served APK must begin with the two bytes PK, the zip signature.
            assertEquals("PK", new String(in.readNBytes(2), "UTF-8"));
        }
    }

    @Test
    public void helpAndFeedbackFromTheSettings() {
        openSettings();
        assertTrue(tap("帮助与反馈") instanceof HelpFeedbackActivity);
        tap("ll_feedback");
        assertNotNull(find("意见反馈"));
        assertTrue(tap("产品建议") instanceof InputFeedbackActivity);
        assertNotNull(find("产品建议"));
        // Next stays disabled until both content and contact are filled in.
        assertFalse(find("tv_next").isEnabled());
        type("et_content", "希望增加夜间模式");
        // The counter shows the room left: 200 minus the 8 typed characters gives 192.
        assertEquals("192/200", text("tv_count"));
        type("et_contact", "13800000000");
        assertTrue(find("tv_next").isEnabled());
        // Tapping next leaves InputFeedbackActivity in front.
        assertTrue(tap("tv_next") instanceof InputFeedbackActivity);
    }
}
