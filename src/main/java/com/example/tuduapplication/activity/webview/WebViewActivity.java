/*
 * Hosts one WebView under the shared SupportToolBar. initViews wires the toolbar, enables scripts,
 * installs the bridge and client, and then loads the page. onBackPressed walks the page history
 * before the activity closes.
 */
package com.example.tuduapplication.activity.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityWebviewBinding;

/**
 * Shows the page at the "url" extra under the "title" extra; JavaScriptInter is the page's bridge.
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding mWebviewBinding;

    public static void launchActivity(Context context, String url, String title) {
        Intent mIntent = new Intent(context, WebViewActivity.class);
        mIntent.putExtra("url", url);
        mIntent.putExtra("title", title);
        context.startActivity(mIntent);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mWebviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        mWebviewBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mWebviewBinding.supportToolbar.supportToolbar.addMiddleTextView(getIntent().getStringExtra("title"));

        mWebviewBinding.webView.getSettings().setJavaScriptEnabled(true);
        mWebviewBinding.webView.addJavascriptInterface(new JavaScriptInter(this), "android");
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        mWebviewBinding.webView.setWebViewClient(new WebViewClient());
        mWebviewBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Steps back one page while history exists; only at the first page does the default back
        // action run.
        if (mWebviewBinding.webView.canGoBack()) {
            mWebviewBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
