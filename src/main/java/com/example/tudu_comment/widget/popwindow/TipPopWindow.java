/*
 * Shows a bubble-style popup whose single text view holds the message. The base class builds the
 * layout through onCreateContentView, so the text view can only be looked up after the base
 * constructor returns. Callers set or read the text and can attach a click handler to it.
 */
package com.example.tudu_comment.widget.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.tudu_comment.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

public class TipPopWindow extends BasePopupWindow {

    /**
     * 内容
     */
    public TextView tvContent;

    public TipPopWindow(Context context) {
        super(context);
        // Runs after super(context), so the content view from onCreateContentView already exists.
        tvContent = findViewById(R.id.tv_content);
    }

    /**
     * 设置内容
     */
    public void setContent(CharSequence text) {
        tvContent.setText(text);
    }

    public String getContent() {
        // Returns whatever CharSequence was set as a plain String, without any spans.
        return tvContent.getText().toString();
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_bubble);
    }


    /**
     * 设置消息点击事件
     */
    public void setContentOnClickListener(final View.OnClickListener contentOnClickListener) {
        if (contentOnClickListener != null) {
            // throttleFirst passes the first click and drops any further clicks for the next 500
            // ms. Delivery is on the main thread.
            RxView.clicks(tvContent)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (contentOnClickListener != null) {
                                contentOnClickListener.onClick(tvContent);
                            }
                        }
                    });
        }

    }
}
