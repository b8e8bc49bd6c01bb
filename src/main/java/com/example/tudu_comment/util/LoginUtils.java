/*
 * Keeps the login session in DataKeeper under four keys: the whole user model as JSON, plus its
 * token, id and phone. Being logged in simply means the stored token is not empty, so
 * clearUserInfo, which blanks every key, logs the user out. Both skipLogin methods clear the
 * session before they open the login route from RoutingUtil.
 */
package com.example.tudu_comment.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.tudu_comment.model.UserLoginModel;

//登陆工具类
public class LoginUtils {

    //判断登陆状态
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }


    //保存用户信息
    public static void saveUserInfo(UserLoginModel userLoginModel) {
        // A null model is ignored, and any earlier session stays in place.
        if (null != userLoginModel) {
            DataKeeper.put("USER_LOGIN_MODEL", userLoginModel);
            DataKeeper.put("USER_TOKEN", userLoginModel.token);
            DataKeeper.put("USER_MEMBER_ID", userLoginModel.id);
            DataKeeper.put("USER_PHONE", userLoginModel.tel);
        }
    }

    //清除用户信息
    public static void clearUserInfo() {
        // The model key is set to an empty string, not JSON, because this goes through the String
        // overload.
        DataKeeper.put("USER_LOGIN_MODEL", "");
        DataKeeper.put("USER_TOKEN", "");
        DataKeeper.put("USER_MEMBER_ID", "");
        DataKeeper.put("USER_PHONE", "");
    }

    //获取用户信息
    public static UserLoginModel getUserInfo() {
        return (UserLoginModel) DataKeeper.get("USER_LOGIN_MODEL", UserLoginModel.class);
    }

    //获取用户token
    public static String getToken() {
        return DataKeeper.get("USER_TOKEN");
    }


    //获取用户id
    public static String getMemberId() {
        return DataKeeper.get("USER_MEMBER_ID");
    }

    //获取电话
    public static String getPhone() {
        return DataKeeper.get("USER_PHONE");
    }

    //获取加密电话
    public static String getEncryptPhone() {
        String string = DataKeeper.get("USER_PHONE");
        if (TextUtils.isEmpty(string)) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder(string);
            // Only 11-character values are masked. Characters 3 to 7 become stars, so 12345678901
            // becomes 123*****901; any other length is returned unchanged.
            if (stringBuilder.length() == 11) {
                return stringBuilder.replace(3, 8, "*****").toString();
            } else {
                return stringBuilder.toString();
            }
        }
    }

    //跳转登陆页
    public static void skipLogin(Context context) {
        clearUserInfo();
        Intent intent = RoutingUtil.getRoutingLogin();
        context.startActivity(intent);
    }

    //跳转到登陆页，清除其上的activity
    public static void skipLoginClearStack(Context context) {
        clearUserInfo();
        Intent intent = RoutingUtil.getRoutingLogin();
        // setFlags replaces any flags the route intent already had. CLEAR_TOP finishes the
        // activities above an existing login screen in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
