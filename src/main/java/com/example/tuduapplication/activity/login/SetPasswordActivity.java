/*
 * Takes the phone number and invitation code passed in as extras and shows the phone in the
 * prompt. On next, it checks the password and its confirmation, then calls
 * SetPasswordViewModel.userRegister with the AES-encrypted trimmed password, the phone, a fixed
 * string and the invitation code. The back icon only finishes this screen.
 */
package com.example.tuduapplication.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.aes.AESCipher;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.viewModel.SetPasswordViewModel;
import com.example.tuduapplication.databinding.ActivitySetPasswordBinding;

public class SetPasswordActivity extends BaseActivity {
    private ActivitySetPasswordBinding mSetPasswordBinding;

    /**
     * The extra keys phone and inviteCode must match the getStringExtra calls in initViews.
     */
    public static void launchActivity(Context mContext, String phone, String inviteCode) {
        Intent intent = new Intent(mContext, SetPasswordActivity.class)
                .putExtra("phone", phone)
                .putExtra("inviteCode", inviteCode);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mSetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_password);
        // Kept as a local, because the next-button listener captures it and so keeps it alive as
        // long as that listener.
        SetPasswordViewModel mPasswordViewModel = new SetPasswordViewModel(this, mSetPasswordBinding);
        // A missing phone extra would be concatenated as the text null.
        mSetPasswordBinding.tvContent2.setText("请填写 +86 " + getIntent().getStringExtra("phone") + " 短信验证码");
        mSetPasswordBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mSetPasswordBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure: password empty, confirmation empty, trimmed
                // password under 6, confirmation under 6, then mismatch.
                if (TextUtils.isEmpty(mSetPasswordBinding.etPassword.getText())) {
                    ToastUtils.showDefaultToast(SetPasswordActivity.this, "密码不能为空");
                    return;
                }

                if (TextUtils.isEmpty(mSetPasswordBinding.etPasswordConfirm.getText())) {
                    ToastUtils.showDefaultToast(SetPasswordActivity.this, "确认密码不能为空");
                    return;
                }

                // Length is checked on the trimmed text, which is the text that is encrypted.
                // Leading and trailing spaces do not count towards the minimum.
                if (mSetPasswordBinding.etPassword.getText().toString().trim().length() < 6) {
                    ToastUtils.showDefaultToast(SetPasswordActivity.this, "密码最少6位数");
                    return;
                }

                // The confirmation length is taken untrimmed, so spaces count here.
                if (mSetPasswordBinding.etPasswordConfirm.getText().length() < 6) {
                    ToastUtils.showDefaultToast(SetPasswordActivity.this, "确认密码最少6位数");
                    return;
                }

                // Compared untrimmed. For example, 'abc123 ' in both fields passes, and 'abc123'
                // is what gets encrypted.
                if(!TextUtils.equals(mSetPasswordBinding.etPassword.getText().toString() , mSetPasswordBinding.etPasswordConfirm.getText().toString())){
                    ToastUtils.showDefaultToast(SetPasswordActivity.this, "确认密码不一致");
                    return;
                }

                mPasswordViewModel.userRegister(AESCipher.aesEncryptString(mSetPasswordBinding.etPassword.getText().toString().trim()), getIntent().getStringExtra("phone"), "1" , getIntent().getStringExtra("inviteCode"));
            }
        });
    }
}
