// Stand-in for Tiny's BitmapBatchCallback: the compressed bitmaps, in source order, on the main thread.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface BitmapBatchCallback {
    void callback(boolean isSuccess, Bitmap[] bitmaps, Throwable t);
}
