/*
 * Shows a centered, clickable image for the no-network state and turns taps on it into refresh
 * callbacks. The view is a vertical LinearLayout with centered gravity. Every constructor funnels
 * into initView, which loads the image through GlideUtils with the resource id boxed as an
 * Integer. The listener is read when a click arrives, so it can be set after construction.
 */
package com.example.tudu_comment.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.tudu_comment.R;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 断网 使用
 */
public class NotNetWorkView extends LinearLayout {
    private ImageView imageView;
    /**
     * The initial image. setImageResId stores a new id and reloads it through GlideUtils.
     */
    private int imageResId = R.drawable.not_data;
    private onRefreshListener mListener;

    public NotNetWorkView(Context context) {
        this(context, null);
    }

    public NotNetWorkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotNetWorkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        GlideUtils.loadDefaultImage(getContext(), Integer.valueOf(imageResId), imageView);
        imageView.setClickable(true);
        // One click passes and repeats within 500 ms are dropped, so rapid taps give a single
        // refresh.
        RxView.clicks(imageView).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Clicks that arrive before addRefreshListener find a null listener and
                        // are ignored.
                        if (null != mListener) {
                            mListener.onRefresh(imageView);
                        }
                    }
                });
        // These are LinearLayout params, because the class extends LinearLayout. Centering comes
        // from both this child gravity and the container gravity set above.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(imageView, params);
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
        GlideUtils.loadDefaultImage(getContext(), Integer.valueOf(imageResId), imageView);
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
