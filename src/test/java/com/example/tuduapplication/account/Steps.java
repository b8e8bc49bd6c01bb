package com.example.tuduapplication.account;

import static com.example.tuduapplication.Host.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** Steps the account jobs share. */
final class Steps {

    /** From the start through the guide's consent to the login screen, the stand-in fresh. */
    static Activity loginScreen() {
        backend();
        start();
        tap("跳过");
        return tap("同意并继续");
    }

    /** Types phone and password on the login screen and taps 登录. */
    static Activity logIn(String phone, String password) {
        type("et_phone", phone);
        type("et_password", password);
        return tap("tv_login");
    }

    /** Types the six digits into the six code boxes. */
    static void typeCode(String code) {
        for (int i = 0; i < 6; i++) type("et_number" + (i + 1), code.substring(i, i + 1));
    }

    /** The code with its last digit changed. */
    static String wrong(String code) {
        return code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
    }

    /** Waits until that toast is shown. */
    static boolean toast(String text) {
        return await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The view or one inside it shows the text. */
    static boolean has(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The app ends itself with System.exit: runs the step and gives back the status it exited with (null if it did not). */
    static Integer exitStatus(Runnable step) {
        Integer[] status = {null};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            step.run();
        } catch (SecurityException e) {
            // the app stopped here, as its process would
        } finally {
            System.setSecurityManager(null);
        }
        return status[0];
    }
}
