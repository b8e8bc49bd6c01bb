/*
 * Ends the password reset flow. The back icon and the confirm button both call
 * LoginUtils.skipLoginClearStack with this activity, so either way out leads to the same place.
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
import com.example.tuduapplication.databinding.ActivityForgetSuccessBinding;

/**
 * @Description: 密码重置成功
 */
public class ForgetSuccessActivity extends BaseActivity{
    private ActivityForgetSuccessBinding mForgetSuccessBinding;

    /**
     * Needs no extras; initViews reads nothing from the intent.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, ForgetSuccessActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mForgetSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_success);
        // The back icon does not call finish(); it takes the same path as the confirm button.
        mForgetSuccessBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginUtils.skipLoginClearStack(ForgetSuccessActivity.this);
            }
        });
        mForgetSuccessBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginUtils.skipLoginClearStack(ForgetSuccessActivity.this);
            }
        });
    }
}
