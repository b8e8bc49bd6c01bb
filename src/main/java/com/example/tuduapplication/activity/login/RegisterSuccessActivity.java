/*
 * Shows the end of registration. Both the back icon and the confirm button call
 * LoginUtils.skipLoginClearStack with this activity, so either exit behaves identically.
 */
package com.example.tuduapplication.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityRegisterSuccessBinding;

public class RegisterSuccessActivity extends BaseActivity {
    private ActivityRegisterSuccessBinding mRegisterSuccessBinding;

    public static void launchActivity(Context mContext) {
        Intent intent = new Intent(mContext, RegisterSuccessActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mRegisterSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_success);
        // The back icon does not just finish this activity; it takes the same path as the confirm
        // button below.
        mRegisterSuccessBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginUtils.skipLoginClearStack(RegisterSuccessActivity.this);
            }
        });
        mRegisterSuccessBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginUtils.skipLoginClearStack(RegisterSuccessActivity.this);
            }
        });
    }
}
