/*
 * Exit screen whose only ways out, the back icon and the next button, both open LoginActivity and
 * finish this screen so it does not stay on the back stack.
 */
package com.example.tuduapplication.activity.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.LoginActivity;
import com.example.tuduapplication.databinding.ActivityLogoutFailBinding;

public class LogoutFailActivity extends BaseActivity {

    private ActivityLogoutFailBinding mLogoutFailBinding;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, LogoutFailActivity.class));
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        mLogoutFailBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout_fail);
        // The back icon's listener is set directly here, apart from the OnClickUtils wiring in
        // setListener.
        mLogoutFailBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.launchActivity(LogoutFailActivity.this);
                // Finishing after launching means that pressing back from the login screen does
                // not return here.
                LogoutFailActivity.this.finish();
            }
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {// 点击事件
                    case R.id.tv_next:
                        LoginActivity.launchActivity(LogoutFailActivity.this);
                        LogoutFailActivity.this.finish();
                        break;
                }
            }
        }, mLogoutFailBinding.tvNext);
    }
}
