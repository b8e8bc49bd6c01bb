/*
 * Reads string values from the application's manifest meta-data through PackageManager.
 */
package com.example.tudu_comment.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Utils {

    /**
     * A string meta-data value of the application; "" when it is absent.
     */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // A key that is missing, maps to null or holds a non-string value such as a number
                // also yields "".
                return info.metaData.getString(key, "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package; if it fails, the error is only printed and
            // "" is returned below.
            e.printStackTrace();
        }
        return "";
    }
}
