/*
 * Collects a phone number and an invitation code for sign-up. The register button requires both to
 * be non-empty after trimming. It then asks RegisterViewModel to send an SMS code, passing the
 * trimmed phone, two fixed strings and the trimmed invitation code. The close icon just finishes
 * the screen.
 */
package com.example.tuduapplication.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.viewModel.RegisterViewModel;
import com.example.tuduapplication.databinding.ActivityRegisterBinding;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRegisterBinding mRegisterBinding;
    private RegisterViewModel registerViewModel;
    public static final String phone = "phone";
    public static final String code = "code";

    public static void launchActivity(Context mContext) {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mRegisterBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        registerViewModel = new RegisterViewModel(this, mRegisterBinding);
    }

    @Override
    protected void setListener() {
        mRegisterBinding.ivClose.setOnClickListener(this);
        mRegisterBinding.tvRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_register:
                // The phone is checked before the invitation code, and only one toast appears. No
                // length or format check is made on the phone here, so any non-blank text is sent.
                if (checkRegisterPhone()) {
                    if(checkRegisterCode()){
                        registerViewModel.tdSmsSend(mRegisterBinding.etPhone.getText().toString().trim(), "2", "1",
                                mRegisterBinding.etInvitationCode.getText().toString().trim());
                    } else {
                        ToastUtils.showDefaultToast(RegisterActivity.this, "您填写您的邀请码！");
                    }
                } else {
                    ToastUtils.showDefaultToast(RegisterActivity.this, "请填写您的手机号！");
                }
                break;
        }
    }

    /**
     * Whitespace-only input counts as empty because the text is trimmed first. checkRegisterCode
     * applies the same rule to the invitation code.
     */
    public boolean checkRegisterPhone() {
        if (!TextUtils.isEmpty(mRegisterBinding.etPhone.getText().toString().trim())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean checkRegisterCode() {
        if (!TextUtils.isEmpty(mRegisterBinding.etInvitationCode.getText().toString().trim())) {
            return true;
        } else {
            return false;
        }
    }
}
