/*
 * Converts density-independent sizes to pixels and reads the screen's pixel size, both from the
 * context's display metrics.
 */
package com.example.tudu_comment.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds non-negative results: 10 dp at density 2.75 is 27.5,
        // stored as 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Screen size in pixels.
     */
    public static Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
