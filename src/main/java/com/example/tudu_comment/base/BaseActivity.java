package com.example.tudu_comment.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.tudu_comment.retrofit.RxManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base for activities, the counterpart of BaseFragment. onCreate sets the status bar when
 * isImmersionBarEnabled, then runs initViews, which sets the content view, and then setListener.
 * onDestroy cancels the requests still running for this screen.
 */
abstract public class BaseActivity extends AppCompatActivity {

    protected abstract void initViews(Bundle savedInstanceState);

    protected Context mContext;
    /**
     * Key of this screen's requests in RxManager.
     */
    public String Tag = getClass().getSimpleName();
    public CompositeDisposable disposable = new CompositeDisposable();

    /**
     * 页数
     */
    public int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (isImmersionBarEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A white status bar with dark icons, joined to the screen's own title bar.
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initViews(savedInstanceState);
        setListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
        RxManager.getInstance().clear(Tag);
    }

    /**
     * 是否设置沉浸式状态栏
     */
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    /**
     * 设置事件监听
     */
    protected void setListener() {

    }

    protected void startActivitys(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
