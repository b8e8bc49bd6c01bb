package com.example.tudu_comment.util.log;

import com.example.tudu_comment.SPConstants;

/**
 * Writes to android.util.Log only while SPConstants.debug is set.
 */
public class Log {

    public static void e(String tag, String msg) {
        if (SPConstants.debug) {
            android.util.Log.e(tag, msg);
        }
    }
}
