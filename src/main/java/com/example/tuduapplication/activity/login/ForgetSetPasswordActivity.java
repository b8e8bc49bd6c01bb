/*
 * Takes a new password twice for the reset flow. Once the checks pass, it sends the AES-encrypted
 * password, together with the phone and code extras, to ForgetSetPasswordViewModel.forgetPassword.
 * The checks run in order, and the first failure shows its toast and returns, so one tap shows at
 * most one message.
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
import com.example.tuduapplication.activity.login.viewModel.ForgetSetPasswordViewModel;
import com.example.tuduapplication.databinding.ActivityForgetSetPasswordBinding;

/**
 * @Description: 设置新密码
 */
public class ForgetSetPasswordActivity extends BaseActivity{
    private ActivityForgetSetPasswordBinding mForgetSetPasswordBinding;

    /**
     * Both extras are read back in the next-button handler; the phone also fills the prompt text.
     */
    public static void launchActivity(Context context, String phone, String code) {
        Intent mIntent = new Intent(context, ForgetSetPasswordActivity.class);
        mIntent.putExtra("phone",phone);
        mIntent.putExtra("code",code);
        context.startActivity(mIntent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mForgetSetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_set_password);
        ForgetSetPasswordViewModel forgetSetPasswordViewModel = new ForgetSetPasswordViewModel(this,mForgetSetPasswordBinding);
        // The prompt shows the phone extra after a fixed +86 prefix; a missing extra appears as
        // the text null through string concatenation.
        mForgetSetPasswordBinding.tvContent2.setText("请填写 "+"+86 "+getIntent().getStringExtra("phone")+" 短信验证码");
        mForgetSetPasswordBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mForgetSetPasswordBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty covers both null and zero-length text.
                if (TextUtils.isEmpty(mForgetSetPasswordBinding.etPassword.getText())){
                    ToastUtils.showDefaultToast(ForgetSetPasswordActivity.this,"密码不能为空");
                    return;
                }

                if (TextUtils.isEmpty(mForgetSetPasswordBinding.etPasswordConfirm.getText())){
                    ToastUtils.showDefaultToast(ForgetSetPasswordActivity.this,"确认密码不能为空");
                    return;
                }
                // Length is measured after trimming, on the same value that is encrypted
                // below. For example, "12345 " counts as 5 characters.
                if (mForgetSetPasswordBinding.etPassword.getText().toString().trim().length() < 6) {
                    ToastUtils.showDefaultToast(ForgetSetPasswordActivity.this,"密码最少6位数");
                    return;
                }

                // Unlike the password check above, the confirmation is measured and compared
                // without trimming.
                if (mForgetSetPasswordBinding.etPasswordConfirm.getText().length() < 6) {
                    ToastUtils.showDefaultToast(ForgetSetPasswordActivity.this,"确认密码最少6位数");
                    return;
                }
                // Compared as typed, so "abcdef" and "abcdef " differ even though both pass the
                // length checks. The value that gets encrypted is the trimmed password.
                if(!TextUtils.equals(mForgetSetPasswordBinding.etPassword.getText().toString(),mForgetSetPasswordBinding.etPasswordConfirm.getText().toString())){
                    ToastUtils.showDefaultToast(ForgetSetPasswordActivity.this,"确认密码不一致");
                    return;
                }
                // The code extra is passed on unchanged; this screen never asks for it.
                forgetSetPasswordViewModel.forgetPassword(AESCipher.aesEncryptString(mForgetSetPasswordBinding.etPassword.getText().toString().trim()),getIntent().getStringExtra("phone"),getIntent().getStringExtra("code"));
            }
        });
    }
}
