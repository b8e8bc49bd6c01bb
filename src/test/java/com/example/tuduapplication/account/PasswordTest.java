/*
 * Walks registration, the forgotten-password reset and the in-app password change to their success
 * screens, then proves each result by logging in with the new credentials. Codes come from the
 * server's record of the last SMS sent to the phone, and typeCode fills the six single-digit
 * boxes. The screen moves on once the sixth box is filled, so those steps wait for the next
 * activity instead of tapping.
 */
package com.example.tuduapplication.account;

import static com.example.tuduapplication.Host.*;
import static com.example.tuduapplication.account.Steps.*;
import static org.junit.Assert.*;

import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.MainActivity;
import com.example.tuduapplication.activity.login.ForgetInputCodeActivity;
import com.example.tuduapplication.activity.login.ForgetSetPasswordActivity;
import com.example.tuduapplication.activity.login.ForgetSuccessActivity;
import com.example.tuduapplication.activity.login.InputCodeActivity;
import com.example.tuduapplication.activity.login.LoginActivity;
import com.example.tuduapplication.activity.login.RegisterSuccessActivity;
import com.example.tuduapplication.activity.login.SetPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;

/** Jobs B3 (registration), B4 (forgotten password), B5 (changing the password), each through to logging in. */
@RunWith(HostRunner.class)
public class PasswordTest {

    @Test
    public void registerThenLogInWithTheNewAccount() {
        loginScreen();
        tap("注册账号");
        type("et_phone", "13700000000");
        type("et_invitation_code", "TD8K3Q");
        // TD8K3Q is the invitation code that LoginTest shows on the profile of 13800000000.
        tap("tv_register");
        assertTrue(await(() -> current() instanceof InputCodeActivity));
        assertNotNull(find("请填写 +86 13700000000 短信验证码"));
        // The resend control starts disabled because a code has just been sent.
        assertFalse(find("tv_reset").isEnabled());
        String code = server().lastSmsCode("13700000000");
        typeCode(wrong(code));
        assertTrue(toast("验证码错误"));
        assertTrue(current() instanceof InputCodeActivity);
        // After the wrong code the first five boxes still hold correct digits, so typing only the
        // sixth digit (substring(5)) into et_number6 completes the right code and moves on to
        // SetPasswordActivity.
        type("et_number6", code.substring(5));
        assertTrue(await(() -> current() instanceof SetPasswordActivity));
        type("et_password", "abc123");
        // abc124 differs from abc123, so the confirmation check fails with a toast and the screen
        // stays.
        type("et_password_confirm", "abc124");
        tap("完成");
        assertTrue(toast("确认密码不一致"));
        type("et_password_confirm", "abc123");
        tap("完成");
        assertTrue(await(() -> current() instanceof RegisterSuccessActivity));
        // Registering does not log the user in. The later login with abc123 shows the nickname
        // 用户0000 on the mine tab.
        assertFalse(LoginUtils.isLogin());
        assertTrue(tap("去登录") instanceof LoginActivity);
        logIn("13700000000", "abc123");
        assertTrue(await(() -> current() instanceof MainActivity));
        tap("tab_mine");
        assertTrue(awaitText("用户0000"));
    }

    @Test
    public void forgottenPasswordThenLogInWithTheNewOne() {
        loginScreen();
        tap("忘记密码");
        type("et_phone", "13900000000");
        tap("下一步");
        assertTrue(await(() -> current() instanceof ForgetInputCodeActivity));
        typeCode(server().lastSmsCode("13900000000"));
        assertTrue(await(() -> current() instanceof ForgetSetPasswordActivity));
        type("et_password", "newpw1");
        type("et_password_confirm", "newpw1");
        tap("完成");
        assertTrue(await(() -> current() instanceof ForgetSuccessActivity));
        assertTrue(tap("去登录") instanceof LoginActivity);
        assertFalse(LoginUtils.isLogin());
        // The old password 123456 must now be refused, and only newpw1 accepted.
        logIn("13900000000", "123456");
        assertTrue(toast("手机号或密码错误"));
        logIn("13900000000", "newpw1");
        assertTrue(await(() -> current() instanceof MainActivity));
    }

    @Test
    public void changePasswordWhileLoggedInThenLogInWithIt() {
        login();
        tap("tab_mine");
        tap("iv_setting");
        tap("账号与安全");
        // The phone 13800000000 is shown masked as 138*****000 on both the security page and the
        // change-password page, as its first three and last three digits.
        assertNotNull(find("138*****000"));
        tap("修改登录密码");
        assertNotNull(find("138*****000"));
        tap("获取验证码");
        // Waits for the code button to be disabled, which shows the code was sent, before reading
        // the code from the server.
        assertTrue(await(() -> !find("tv_ver_code").isEnabled()));
        type("et_ver_code", server().lastSmsCode("13800000000"));
        type("et_new_psw", "abc456");
        type("et_confirm_psw", "abc465");
        tap("确定");
        assertTrue(toast("确认密码不一致"));
        type("et_confirm_psw", "abc456");
        tap("确定");
        // A successful change lands on the same ForgetSuccessActivity as the forgotten-password
        // flow.
        assertTrue(await(() -> current() instanceof ForgetSuccessActivity));
        assertTrue(tap("去登录") instanceof LoginActivity);
        logIn("13800000000", "abc456");
        assertTrue(await(() -> current() instanceof MainActivity));
    }
}
