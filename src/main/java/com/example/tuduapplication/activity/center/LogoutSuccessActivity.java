/*
 * Shows the result after an account is cancelled and offers two exits, the back icon and the next
 * button. Both do the same thing: call LoginUtils.skipLoginClearStack and then finish this
 * activity. The back icon is wired in initViews with a plain listener, and the button is wired in
 * setListener through OnClickUtils.
 */
package com.example.tuduapplication.activity.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityLogoutSuccessBinding;

public class LogoutSuccessActivity extends BaseActivity {
    private ActivityLogoutSuccessBinding mLogoutSuccessBinding;

    /**
     * Takes no extras; the screen shows only its layout.
     */
    public static void launchActivity(Context mContext) {
        Intent intent = new Intent(mContext, LogoutSuccessActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mLogoutSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout_success);
        mLogoutSuccessBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginUtils.skipLoginClearStack(LogoutSuccessActivity.this);
                finish();

            }
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {

                    case R.id.tv_next:
                        // Same two calls as the back icon handler; a change to one exit should be
                        // made to the other as well.
                        LoginUtils.skipLoginClearStack(LogoutSuccessActivity.this);
                        finish();
                        break;

                }


            }
        }, mLogoutSuccessBinding.tvNext);
    }
}
