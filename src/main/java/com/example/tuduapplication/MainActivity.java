/*
 * Hosts the main screen with a four-tab pager. initViews binds activity_main through data binding
 * and hands the binding to MainViewModel, which handles tabs and pages. The starting page comes
 * from the intent's position extra, both at creation and in onNewIntent, and the matching radio
 * button is checked to keep the tab bar in step. The app exits only after two back presses within
 * two seconds.
 */
package com.example.tuduapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.TutuApplication;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.DataKeeper;
import com.example.tuduapplication.databinding.ActivityMainBindingImpl;
import com.google.android.material.snackbar.Snackbar;

public class MainActivity extends BaseActivity {
    public ActivityMainBindingImpl mMainBinding;
    public MainViewModel mMainViewModel;
    private Long exitTime = 0L;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //绑定主布局
        mMainBinding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        //绑定主布局管理View
        mMainViewModel = new MainViewModel(MainActivity.this, mMainBinding);
        // Runs after the binding exists. A missing position extra selects page 0.
        setMainIndexTab(getIntent());//加载页卡
        //启动显示用户协议
        boolean isFirstInApp = DataKeeper.get("is_first_app", true);
        // The agreement dialog appears only when the stored is_first_app value is false. With no
        // stored value, the default of true skips it.
        if (!isFirstInApp) {
            mMainViewModel.showProtocolDialog();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setMainIndexTab(intent);//加载页卡
    }

    /**
     * Passes clicks to the view model, which turns tab ids into page indexes 0 to 3.
     */
    public void onClick(View view) {
        mMainViewModel.onClick(view);
    }

    /**
     * 设置主界面tab
     */
    public void setMainIndexTab(Intent intent) {
        /**加载主页卡*/
        mMainBinding.viewPager.setCurrentItem(intent.getIntExtra("position", 0), false);
        // A position outside 0 to 3 leaves the radio group unchanged.
        switch (intent.getIntExtra("position", 0)) {
            case 0:
                mMainBinding.rgMainTab.check(R.id.tab_home);
                break;
            case 1:
                mMainBinding.rgMainTab.check(R.id.tab_msg);
                break;
            case 2:
                mMainBinding.rgMainTab.check(R.id.tab_cart);
                break;
            case 3:
                mMainBinding.rgMainTab.check(R.id.tab_mine);
                break;
        }
    }

    //覆盖退出方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //2次确认退出应用
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first press always shows the hint. A second press
            // within 2000 ms, for example 1500 ms later, exits instead.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Snackbar.make(findViewById(R.id.main_layout), "再按一次退出应用", Snackbar.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                TutuApplication.newInstance().exitApp();
            }
            // Returning true consumes the back press, so the default handling never finishes the
            // activity directly.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
