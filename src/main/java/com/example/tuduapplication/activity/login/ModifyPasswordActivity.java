/*
 * Changes the signed-in user's login password. The phone comes from LoginUtils and is shown
 * masked, and the verification-code button requests a code for it through ModifyPasswordViewModel.
 * The next button checks the three fields and that both passwords match. It then passes the
 * AES-encrypted new password, the phone and the trimmed code to modifyPassword. Each password
 * field gets a clear icon that tracks whether it has text, and onDestroy forwards to the view
 * model after the activity's own teardown.
 */
package com.example.tuduapplication.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.aes.AESCipher;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.viewModel.ModifyPasswordViewModel;
import com.example.tuduapplication.databinding.ActivityModifyPasswordBinding;

public class ModifyPasswordActivity extends BaseActivity {
    private ActivityModifyPasswordBinding mModifyPasswordBinding;
    private ModifyPasswordViewModel mModifyPasswordViewModel;

    public static void launchActivity(Context mContext) {
        Intent intent = new Intent(mContext, ModifyPasswordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mModifyPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        mModifyPasswordViewModel = new ModifyPasswordViewModel(this, mModifyPasswordBinding);
        mModifyPasswordBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mModifyPasswordBinding.supportToolbar.supportToolbar.addMiddleTextView("修改登录密码");
        mModifyPasswordBinding.tvPhone.setText(LoginUtils.getEncryptPhone());

        mModifyPasswordBinding.tvVerCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code goes to the stored phone, not to anything typed on this screen, and the
                // two string arguments are fixed.
                mModifyPasswordViewModel.tdSmsSend(LoginUtils.getPhone(), "1","1");
            }
        });

        mModifyPasswordBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure, in the order new password, confirmation, code,
                // match. These emptiness checks use untrimmed text, so a field holding only spaces
                // passes them.
                if (TextUtils.isEmpty(mModifyPasswordBinding.etNewPsw.getText())) {
                    ToastUtils.showDefaultToast(ModifyPasswordActivity.this, "新密码不能为空");
                    return;
                }

                if (TextUtils.isEmpty(mModifyPasswordBinding.etConfirmPsw.getText())) {
                    ToastUtils.showDefaultToast(ModifyPasswordActivity.this, "确认密码不能为空");
                    return;
                }

                if (TextUtils.isEmpty(mModifyPasswordBinding.etVerCode.getText())) {
                    ToastUtils.showDefaultToast(ModifyPasswordActivity.this, "验证码不能为空");
                    return;
                }

                // Comparison uses the untrimmed text, while the new password is trimmed before
                // encryption. So 'abc123 ' in both fields matches, and 'abc123' is what gets
                // encrypted.
                if(!TextUtils.equals(mModifyPasswordBinding.etNewPsw.getText().toString() , mModifyPasswordBinding.etConfirmPsw.getText().toString())){
                    ToastUtils.showDefaultToast(ModifyPasswordActivity.this, "确认密码不一致");
                    return;
                }

                mModifyPasswordViewModel.modifyPassword(AESCipher.aesEncryptString(mModifyPasswordBinding.etNewPsw.getText().toString().trim()), LoginUtils.getPhone(), mModifyPasswordBinding.etVerCode.getText().toString().trim());

            }
        });

        addTextWatcher(mModifyPasswordBinding.etNewPsw , mModifyPasswordBinding.ivClearNewPsw);
        addTextWatcher(mModifyPasswordBinding.etConfirmPsw , mModifyPasswordBinding.ivClearConfirmPsw);
    }


    /**
     * Shows the icon whenever the field has text and hides it when the field is empty. Tapping the
     * icon sets empty text, which fires afterTextChanged with length 0 and so hides the icon.
     * Until the first edit, the icon's visibility is whatever the layout sets.
     */
    private void addTextWatcher(EditText mEditText , ImageView mImageView){
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() > 0){
                    mImageView.setVisibility(View.VISIBLE);
                } else {
                    mImageView.setVisibility(View.GONE);
                }
            }
        });

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.setText("");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the view model is released last.
        mModifyPasswordViewModel.onDestroy();
    }
}
