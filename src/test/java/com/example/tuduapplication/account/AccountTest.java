/*
 * Drives the account screens end to end with Host's view-finding steps and the shared Steps
 * helpers, asserting on the screens reached, the toasts shown, and what LoginUtils and DataKeeper
 * hold afterwards. Each test logs in first, then walks the mine tab and settings to log out or
 * delete the account, or opens screens directly by intent. The expired-login case restarts the
 * backend after login, so the stored token is answered as expired.
 */
package com.example.tuduapplication.account;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.account.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;

import com.example.tudu_comment.util.DataKeeper;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.activity.FragmentManageActivity;
import com.example.tuduapplication.activity.center.LogoutFailActivity;
import com.example.tuduapplication.activity.center.LogoutSuccessActivity;
import com.example.tuduapplication.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;

/** Jobs B6 (log-out), B7 (account deletion), an expired login, and the two screens nothing opens. */
@RunWith(HostRunner.class)
public class AccountTest {

    @Test
    public void logOutClearsTheUserThenLoginOnlyCallsGoToLogin() {
        login();
        tap("tab_mine");
        tap("iv_setting");
        // The first tap only opens the confirmation dialog, and cancelling it must leave the user
        // logged in, which the isLogin check proves before the real logout.
        tap("退出登录");
        assertNotNull(find("确定要退出登录吗？"));
        tap("取消");
        assertNull(find("确定要退出登录吗？"));
        assertTrue(LoginUtils.isLogin());
        settle();
        tap("退出登录");
        assertTrue(tap("确定") instanceof LoginActivity);
        // Each of the four stored user keys must read back as the empty string after logout, so
        // nothing of the old member is left behind.
        for (String key : new String[]{"USER_LOGIN_MODEL", "USER_TOKEN", "USER_MEMBER_ID", "USER_PHONE"}) {
            assertEquals("", DataKeeper.get(key));
        }
        // the messages tab asks for the member's new messages
        current().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tudu://routing:8888/main")).putExtra("position", 1));
        assertTrue(toast("登录已过期，请重新登录"));
        assertTrue(await(() -> current() instanceof LoginActivity));
    }

    @Test
    public void anExpiredLoginAnsweredWith1000GoesToLogin() {
        login();
        // Restarting the backend between login() and the tab switch makes the token stored by
        // login() count as expired. The first request from the mine tab is then refused with the
        // expired-login toast, and the user is sent to login.
        restartBackend();
        tap("tab_mine");
        assertTrue(toast("登录已过期，请重新登录"));
        assertTrue(await(() -> current() instanceof LoginActivity));
        assertFalse(LoginUtils.isLogin());
    }

    @Test
    public void deleteTheAccountWithAReasonThenItsLoginFails() {
        login("13900000000", "123456");
        tap("tab_mine");
        tap("iv_setting");
        tap("账号与安全");
        tap("注销账号");
        tap("下一步");
        // Tapping 下一步 with no reason chosen must only toast and stay on the screen. A reason is
        // then picked before going on.
        assertTrue(toast("请选择注销原因"));
        tap("账号不安全");
        settle();
        tap("下一步");
        tap("确认注销");
        assertTrue(await(() -> current() instanceof LogoutSuccessActivity));
        assertTrue(tap("完成") instanceof LoginActivity);
        assertFalse(LoginUtils.isLogin());
        // The same phone and password are refused as an unregistered number, which proves the
        // account is gone and was not merely logged out.
        logIn("13900000000", "123456");
        assertTrue(toast("该手机号未注册，请先注册"));
        assertTrue(current() instanceof LoginActivity);
    }

    @Test
    public void logoutFailAndFragmentManageOpenByTheirIntents() {
        login();
        current().startActivity(new Intent(current(), FragmentManageActivity.class));
        // Without typeLayout the screen shows the messages page with 消息. With typeLayout 1 it
        // shows the cart, whose three goods read 共3件商品.
        assertTrue(await(() -> current() instanceof FragmentManageActivity && find("消息") != null));
        current().startActivity(new Intent(current(), FragmentManageActivity.class).putExtra("typeLayout", 1));
        assertTrue(awaitText("共3件商品"));
        current().startActivity(new Intent(current(), LogoutFailActivity.class));
        assertNotNull(find("注销失败"));
        assertTrue(tap("返回登录") instanceof LoginActivity);
    }
}
