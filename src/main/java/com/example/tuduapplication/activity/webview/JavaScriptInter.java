/*
 * Keeps the hosting FragmentActivity passed at construction in a public field.
 */
package com.example.tuduapplication.activity.webview;

import androidx.fragment.app.FragmentActivity;

public class JavaScriptInter {

    public FragmentActivity context;

    public JavaScriptInter(FragmentActivity activity){
        context = activity;
    }

}
