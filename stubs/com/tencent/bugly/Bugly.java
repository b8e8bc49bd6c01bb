// Stand-in for the Bugly crash-reporting and upgrade service: init does nothing (the real SDK reports to and polls remote servers).
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean isDebug) {
    }
}
