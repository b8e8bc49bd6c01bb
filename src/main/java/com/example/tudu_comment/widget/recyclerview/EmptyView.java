/*
 * Fills an empty list area with one centered, clickable placeholder image inside a scroll
 * container, and reports taps on it as refresh requests. Every constructor ends in the
 * three-argument one, so initView always builds the image view in code. The listener is read when
 * a click arrives, so it can be attached any time after construction.
 */
package com.example.tudu_comment.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.example.tudu_comment.R;
import com.example.tudu_comment.util.DisplayUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 没数据时候 使用
 */
public class EmptyView extends NestedScrollView {
    private ImageView imageView;
    /**
     * The default placeholder. setImageResId replaces it and redraws the image.
     */
    private int imageResId = R.drawable.not_data;
    private onRefreshListener mListener;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(imageResId);
        imageView.setClickable(true);
        // throttleFirst lets the first click through and drops the rest for 500 ms, so a quick
        // double tap gives one refresh.
        RxView.clicks(imageView).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The listener stays null until addRefreshListener is called, so clicks
                        // before then do nothing.
                        if (null != mListener) {
                            mListener.onRefresh(imageView);
                        }
                    }
                });
        // NestedScrollView is a FrameLayout, so FrameLayout params apply. Center gravity places
        // the image, and the 120 dp bottom margin, converted to pixels for the screen density,
        // shifts it upward.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.bottomMargin = DisplayUtil.dip2px(getContext(), 120.0F);
        addView(imageView, params);
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
        imageView.setImageResource(imageResId);
    }

    /**
     * 刷新
     */
    public void addRefreshListener(onRefreshListener mListener) {
        this.mListener = mListener;
    }


    public interface onRefreshListener {
        void onRefresh(View view);
    }


}
