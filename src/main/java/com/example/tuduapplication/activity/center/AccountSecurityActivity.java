/*
 * Account-and-security screen that shows the masked phone number from LoginUtils.getEncryptPhone.
 * Taps are routed to the password-change screen and the logout screen. setListener reads the
 * binding that initViews assigns, so it has to run after initViews.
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
import com.example.tuduapplication.activity.login.ModifyPasswordActivity;
import com.example.tuduapplication.databinding.ActivityAccountSecurityBinding;

public class AccountSecurityActivity extends BaseActivity {

    private ActivityAccountSecurityBinding mAccountSecurityBinding;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAccountSecurityBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);
        mAccountSecurityBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mAccountSecurityBinding.supportToolbar.supportToolbar.addMiddleTextView("账号与安全");
        // The phone text is set once, at creation. Because it is not refreshed in onResume, a
        // change made elsewhere only shows after this screen is recreated.
        mAccountSecurityBinding.tvPhone.setText(LoginUtils.getEncryptPhone());
    }

    @Override
    protected void setListener() {
        super.setListener();
        // One listener is shared by all three views listed after it, and it branches on the view
        // id. A new row therefore needs a case in the switch and its view added to the argument
        // list.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) { // 点击事件
                    case R.id.ll_modify_psw:
                        ModifyPasswordActivity.launchActivity(AccountSecurityActivity.this);
                        break;

                    case R.id.ll_logout:
                        LogoutMainActivity.launchActivity(AccountSecurityActivity.this);
                        break;
                }
            }
        }, mAccountSecurityBinding.llPhone, mAccountSecurityBinding.llModifyPsw, mAccountSecurityBinding.llLogout);
    }
}
