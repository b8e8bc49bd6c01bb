/*
 * Turns ASCII semicolons into full-width ones, then splits with splitString as a regex into a
 * fixed-size list; null text throws.
 */
package com.example.tudu_comment.util;

import java.util.Arrays;
import java.util.List;

public class StringListUtils {

    public static List<String> stringToList(String strs, String splitString) {
        String[] str;
        strs = strs.replaceAll(";", "；");
        str = strs.split(splitString);
        return Arrays.asList(str);
    }
}
