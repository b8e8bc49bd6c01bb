// Stand-in for Tiny's BitmapCallback: the compressed bitmap, on the main thread.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void callback(boolean isSuccess, Bitmap bitmap, Throwable t);
}
