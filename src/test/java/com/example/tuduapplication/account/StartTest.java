/*
 * Covers the first screens: the launcher's guide banner, the consent dialog and where it leads,
 * the agreement and privacy web pages, the four main tabs with their double-back exit, and the
 * tudu routing links. backend() starts with no stored user while login() leaves one stored, and
 * the consent target depends on which. Exits are caught through Steps.exitStatus. The web pages
 * are checked both by the URL the WebView shadow last loaded and by fetching that URL over HTTP.
 */
package com.example.tuduapplication.account;

import static com.example.tuduapplication.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.example.tudu_comment.util.DataKeeper;
import com.example.tuduapplication.MainActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.guide.GuideActivity;
import com.example.tuduapplication.activity.login.LoginActivity;
import com.example.tuduapplication.activity.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Jobs A1–A3: the launcher's guide and consent, the agreement pages, the main tabs, the routing links. */
@RunWith(HostRunner.class)
public class StartTest {

    @Test
    public void guidePagesThenConsentOpensLoginWithoutAStoredUser() {
        backend();
        assertTrue(start() instanceof GuideActivity);
        BGABanner banner = (BGABanner) find("banner_guide_content");
        // There are three guide pages. 跳过 shows until the last one, where 立即体验 replaces it, and
        // setCurrentItem(2) jumps straight to that last page.
        assertEquals(3, banner.getAdapter().getCount());
        assertNotNull(find("跳过"));
        assertNull(find("立即体验"));
        banner.setCurrentItem(2);
        assertNull(find("跳过"));
        tap("立即体验");
        assertNotNull(find("用户协议及隐私政策"));
        assertNotNull(find("不同意"));
        assertTrue(tap("同意并继续") instanceof LoginActivity);
        // Consenting stores is_first_app as true and closes the dialog.
        assertTrue(DataKeeper.get("is_first_app", false));
        assertNull(find("用户协议及隐私政策"));
    }

    @Test
    public void consentOpensMainWithAStoredUser() {
        login();
        // With a stored user, the same consent opens MainActivity instead of LoginActivity.
        assertTrue(start() instanceof GuideActivity);
        tap("跳过");
        assertTrue(tap("同意并继续") instanceof MainActivity);
    }

    @Test
    public void decliningEndsTheApp() {
        backend();
        Activity guide = start();
        tap("跳过");
        // 不同意 must end the app with status 0 and finish the guide.
        assertEquals(Integer.valueOf(0), Steps.exitStatus(() -> tap("不同意")));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheStandInsPages() throws Exception {
        backend();
        start();
        tap("跳过");
        assertPage(tap("《用户协议》"), "用户协议", "initData/userProtocol.html", "用户服务协议");
        // Going back from the agreement page returns to the guide, so the privacy link can be
        // tapped on the same dialog.
        assertTrue(back() instanceof GuideActivity);
        assertPage(tap("《隐私政策》"), "隐私政策", "initData/privacy.html", "隐私政策");
        login();
        tap("tab_mine");
        tap("iv_setting");
        // The settings link loads the same privacy.html, but under the title 隐私协议.
        assertPage(tap("隐私政策"), "隐私协议", "initData/privacy.html", "隐私政策");
    }

    private static void assertPage(Activity page, String title, String path, String pageTitle) throws Exception {
        assertTrue(page instanceof WebViewActivity);
        assertNotNull(find(title));
        // The WebView must have loaded exactly the server's base URL plus the path, e.g. baseUrl()
        // + "initData/privacy.html". The page is then fetched to check that it answers 200 and
        // that its title element holds pageTitle.
        String url = server().baseUrl() + path;
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            // The whole body is read and decoded as UTF-8, so the Chinese title compares
            // correctly.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + pageTitle + "</title>"));
        }
    }

    @Test
    public void mainOpensOnHomeEachTabShowsItsPageAndTwoBacksExit() {
        MainActivity main = (MainActivity) login();
        assertTab(main, 0, R.id.tab_home, "猜你喜欢");
        tap("tab_msg");
        assertTab(main, 1, R.id.tab_msg, "消息");
        tap("tab_cart");
        assertTab(main, 2, R.id.tab_cart, "共3件商品");
        tap("tab_mine");
        assertTab(main, 3, R.id.tab_mine, "小途");
        tap("tab_home");
        assertTab(main, 0, R.id.tab_home, "猜你喜欢");
        // The first back shows the hint and keeps main open. The second exits with status 0 and
        // finishes main.
        pressBack();
        assertNotNull(find("再按一次退出应用"));
        assertFalse(main.isFinishing());
        assertEquals(Integer.valueOf(0), Steps.exitStatus(() -> pressBack()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void routingLinksReachMainOnTheirTabAndLogin() {
        MainActivity main = (MainActivity) login();
        tap("tab_mine");
        tap("iv_setting");
        current().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tudu://routing:8888/main")).putExtra("position", 2));
        // The link with position 2 must reuse the existing MainActivity rather than open another
        // one, and switch it to the cart tab.
        assertSame(main, current());
        assertTab(main, 2, R.id.tab_cart, "共3件商品");
        current().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tudu://routing:8888/login")));
        assertTrue(current() instanceof LoginActivity);
    }

    /** The pager shows the page of that tab, the tab is checked, and the page (the one fragment resumed) shows the text. */
    private static void assertTab(MainActivity main, int position, int tab, String text) {
        // Waits because the page's content can arrive after the tab switch. Only the fragment at
        // that position is searched, so text on another page cannot pass the check.
        assertTrue(await(() -> Steps.has(main.mMainViewModel.mAdapter.fragmentsList.get(position).getView(), text)));
        assertEquals(position, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(tab, ((RadioGroup) main.findViewById(R.id.rg_main_tab)).getCheckedRadioButtonId());
        // Exactly one fragment must be resumed: the one at position, with every other page not
        // resumed.
        for (Fragment page : main.mMainViewModel.mAdapter.fragmentsList) {
            assertEquals(page == main.mMainViewModel.mAdapter.fragmentsList.get(position), page.isResumed());
        }
    }
}
