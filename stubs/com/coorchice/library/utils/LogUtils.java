// Stand-in for SuperTextView's LogUtils: only the debug switch the app sets.
package com.coorchice.library.utils;

public class LogUtils {
    public static boolean DEBUG;
}
