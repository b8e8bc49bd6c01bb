package com.example.tudu_comment.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * The day of a time in milliseconds, e.g. "2024-05-01"; equal strings mean the same day.
     */
    public static String millisecondToDate(long millisecond) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millisecond));
    }
}
