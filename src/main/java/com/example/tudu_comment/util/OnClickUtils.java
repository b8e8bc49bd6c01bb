package com.example.tudu_comment.util;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class OnClickUtils {

    /**
     * One listener for several views; a second tap within 500 ms of the first is dropped.
     */
    public static void setOnClickListener(final View.OnClickListener listener, View... views) {
        for (final View view : views) {
            RxView.clicks(view)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(o -> listener.onClick(view));
        }
    }

    /**
     * One listener for several views, with every tap delivered (counters, code buttons).
     */
    public static void setOnClickListenerQuick(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
