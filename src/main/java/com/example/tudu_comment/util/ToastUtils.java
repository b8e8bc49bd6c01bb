/*
 * Toast helpers that can be called from any thread. The one-message String overloads hand off to
 * BamToast. The others build a platform Toast, and when called off the main thread they post it
 * with Activity.runOnUiThread, except the Context-and-duration overload, which has no activity to
 * post through.
 */
package com.example.tudu_comment.util;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.example.tudu_comment.util.bamtoast.BamToast;

public class ToastUtils {

    /**
     * 使用BamToast显示提示
     * @param activity
     * @param msg
     */
    public static void showDefaultToast(final Activity activity, final String msg) {
        BamToast.showText(activity,msg);
    }

    public static void showDefaultToast(final Activity activity,final  int resId){
        // Looper.myLooper() is null on a thread without a looper, which also differs from the main
        // looper, so such calls are posted too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, activity.getString(resId), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(resId), Toast.LENGTH_SHORT).show();
        }

    }

    /***
     * 带错误码
     * @param activity
     * @param resId
     * @param error
     */
    public static void showDefaultToast(final Activity activity,final  int resId,final int error){
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A resource reading "Upload failed" with error 500 shows as "Upload
                    // failed:500".
                    Toast.makeText(activity, activity.getString(resId)+":"+String.valueOf(error), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(resId)+":"+String.valueOf(error), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * duration goes straight to Toast.makeText, so pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showDefaultToast(final Activity activity, final String msg,final int duration) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity,msg, duration).show();
                }
            });
        } else {
            Toast.makeText(activity,msg, duration).show();
        }

    }

    /**
     * 使用BamToast显示提示
     * @param activity
     * @param msg
     */
    public static void showDefaultToast(final Context activity, final String msg) {
        BamToast.showText(activity,msg);
    }



    /**
     * 仅在主线程中显示，其他线程调用时不显示
     */
    public static void showDefaultToast(final Context activity,final String msg,final int duration) {
        // A plain Context offers no runOnUiThread, so this overload has no way to switch threads.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(activity,msg, duration).show();
        }

    }
}
