/*
 * Holds the backend base URLs as mutable static strings. formal comes from the tudu.backend system
 * property with a fallback, and local is chosen instead only when SPConstants.debug is true and
 * the stored debug_flag is true, which it is by default.
 */
package com.example.tudu_comment.retrofit;

import com.example.tudu_comment.SPConstants;
import com.example.tudu_comment.util.DataKeeper;

public class NoClosingBaseUrl {

    public static String formal = System.getProperty("tudu.backend", "https://api.example/") + "backend/";
    public static String local = "http://203.0.113.10/backend/";
    public static String V1_FORMAL = SPConstants.debug && DataKeeper.get("debug_flag", true) ? local : formal;
    /**
     * Same choice as V1_FORMAL with the backend/ segment removed, leaving the host root.
     */
    public static String WEB_FORMAL = (SPConstants.debug && DataKeeper.get("debug_flag", true) ? local : formal).replace("backend/", "");

    /**
     * Recomputes V1_FORMAL only for the formal and demo channels, leaves other channels unchanged,
     * never updates WEB_FORMAL, and a null channel throws NullPointerException in the switch.
     */
    public static void setAppFilter(String appChannel) {
        switch (appChannel) {
            case "formal":
            case "demo":
                V1_FORMAL = SPConstants.debug && DataKeeper.get("debug_flag", true) ? local : formal;
                break;
        }
    }

}
