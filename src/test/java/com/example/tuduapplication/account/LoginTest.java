/*
 * Exercises password and SMS-code login from a fresh start. It checks the login screen's input
 * checks by their toasts and, on success, the stored member id and phone and the profile shown on
 * the mine tab. The code test swaps RxJava's computation scheduler for a TestScheduler, so the
 * 60-second resend countdown is moved forward by hand. The @After hook puts the real scheduler
 * back for later tests.
 */
package com.example.tuduapplication.account;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.account.Steps.*;
import static org.junit.Assert.*;

import com.example.tudu_comment.aes.AESCipher;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.MainActivity;
import com.example.tuduapplication.activity.login.LoginActivity;
import com.example.tuduapplication.activity.login.VerCodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Jobs B1 (password login) and B2 (SMS-code login), from the start against the stand-in. */
@RunWith(HostRunner.class)
public class LoginTest {

    @After
    public void realClock() {
        // Passing null clears the handler, so Schedulers.computation() gives the default scheduler
        // again. Without this, a later test's timers would wait on a clock that nothing advances.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void passwordLoginStoresTheUserWhoseTokenTheStandInKnows() {
        // the stand-in keeps the seed's password 123456 as AESCipher makes it and compares what the app sends
        assertEquals("QIQ/ZpKK+Ps4/jammoFdHg==", AESCipher.aesEncryptString("123456"));
        loginScreen();
        logIn("13800000000", "123456");
        assertTrue(await(() -> current() instanceof MainActivity));
        // 13800000000 logs in as member 10001. Its mine tab must show the nickname 小途 and the
        // invitation code TD8K3Q.
        assertEquals("10001", LoginUtils.getMemberId());
        assertEquals("13800000000", LoginUtils.getPhone());
        tap("tab_mine");
        assertTrue(awaitText("小途"));
        assertTrue(awaitText("TD8K3Q"));
    }

    @Test
    public void passwordLoginRefusals() {
        loginScreen();
        // The refusals are checked in order: a ten-digit phone, an empty password, a
        // five-character password, then a well-formed but wrong password that only the backend can
        // reject.
        logIn("1380000000", "123456");
        assertTrue(toast("请输入正确的账号"));
        logIn("13800000000", "");
        assertTrue(toast("请输入您的密码"));
        logIn("13800000000", "12345");
        assertTrue(toast("您的密码长度不能小于6位数"));
        logIn("13800000000", "654321");
        assertTrue(toast("手机号或密码错误"));
        assertTrue(current() instanceof LoginActivity);
        assertFalse(LoginUtils.isLogin());
    }

    @Test
    public void smsCodeLoginWithTheResendCountdown() {
        TestScheduler clock = new TestScheduler();
        // The handler is installed before loginScreen, so every computation-scheduler timer the
        // app starts, the countdown included, runs on clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        loginScreen();
        assertTrue(tap("验证码登录") instanceof VerCodeActivity);
        type("et_phone", "13900000000");
        tap("获取验证码");
        assertTrue(awaitText("已发送(60s)"));
        assertFalse(find("tv_ver_code").isEnabled());
        // The code is read from the server's record of the last SMS sent to that number.
        String code = server().lastSmsCode("13900000000");
        // One simulated second turns 60s into 59s. The later 59 seconds bring it to zero, where
        // the button reads 获取验证码 again and is enabled.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertTrue(awaitText("已发送(59s)"));
        // wrong(code) changes only the last digit, so the input keeps the right length and only
        // the backend's check can reject it.
        type("et_password", wrong(code));
        tap("tv_next");
        assertTrue(toast("验证码错误"));
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        assertTrue(awaitText("获取验证码"));
        assertTrue(find("tv_ver_code").isEnabled());
        type("et_password", code);
        tap("tv_next");
        assertTrue(await(() -> current() instanceof MainActivity));
        assertEquals("10002", LoginUtils.getMemberId());
    }
}
