/*
 * Runs the password login screen. The login button checks the phone and password fields in a fixed
 * order. When all checks pass, it hands the trimmed phone and the AES-encrypted trimmed password
 * to LoginViewModel. Other buttons open the code-login, forgot-password and registration screens.
 * In debug builds a label shows and toggles the persisted debug_flag, which picks the local or
 * formal base URL and clears the shared network clients. setListener uses the binding created in
 * initViews, so initViews has to run first. Back must be pressed twice within two seconds to exit
 * the app.
 */
package com.example.tuduapplication.activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.SPConstants;
import com.example.tudu_comment.TutuApplication;
import com.example.tudu_comment.aes.AESCipher;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.oss.UploadHelper;
import com.example.tudu_comment.retrofit.NoClosingBaseUrl;
import com.example.tudu_comment.retrofit.RetrofitFactory;
import com.example.tudu_comment.util.DataKeeper;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.viewModel.LoginViewModel;
import com.example.tuduapplication.databinding.ActivityLoginBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLoginBinding mLoginBinding;
    /**
     * Window in milliseconds for the second back press. touchTime starts at 0, so the first press
     * is always far outside the window and only shows the toast.
     */
    private long waitTime = 2000;
    private long touchTime = 0;
    private LoginViewModel loginViewModel;

    public static void launchActivity(Context mContext) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        // SINGLE_TOP reuses an instance already at the top of the task instead of stacking a
        // second login screen on it.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginViewModel = new LoginViewModel(this, mLoginBinding);

        if(SPConstants.debug){
            mLoginBinding.tvDebug.setVisibility(View.VISIBLE);
            // The default of true means that, with no stored flag, the label reads as the test
            // environment, which matches the default debugEnv reads.
            if(DataKeeper.get("debug_flag", true)){
                mLoginBinding.tvDebug.setText("当前测试环境");
            } else {
                mLoginBinding.tvDebug.setText("当前正式环境");
            }
        } else {
            mLoginBinding.tvDebug.setVisibility(View.GONE);
        }
    }


    @Override
    protected void setListener() {
        mLoginBinding.ivBack.setOnClickListener(this);
        mLoginBinding.tvCode.setOnClickListener(this);
        mLoginBinding.tvLogin.setOnClickListener(this);
        mLoginBinding.tvForget.setOnClickListener(this);
        mLoginBinding.tvRegister.setOnClickListener(this);
        mLoginBinding.tvDebug.setOnClickListener(this);
        mLoginBinding.tvDownload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_debug:
                debugEnv();
                break;
            case R.id.tv_download:
                break;
            case R.id.tv_code:
                VerCodeActivity.launchActivity(this);
                break;
            case R.id.tv_login:
                // Checks run in the order empty phone, phone shorter than 11, empty password,
                // password shorter than 6, and only the first failure is toasted. For example, a
                // 10-digit phone gets the wrong-account toast even when the password is empty.
                if (checkPhoneNull()) {
                    if (checkPhoneLength()) {
                        if (checkPasswordNull()) {
                            if(checkPasswordYes()){
                                // The phone is sent as typed apart from trimming. Only the
                                // password is encrypted, and only after trimming, so spaces around
                                // it never reach the view model.
                                loginViewModel.login(mLoginBinding.etPhone.getText().toString().trim(), AESCipher.aesEncryptString(mLoginBinding.etPassword.getText().toString().trim()));
                            } else {
                                ToastUtils.showDefaultToast(LoginActivity.this, "您的密码长度不能小于6位数");
                            }
                        } else {
                            ToastUtils.showDefaultToast(LoginActivity.this, "请输入您的密码");
                        }
                    } else {
                        ToastUtils.showDefaultToast(LoginActivity.this, "请输入正确的账号");
                    }
                } else {
                    ToastUtils.showDefaultToast(LoginActivity.this, "请输入您的账号");
                }
                break;
            case R.id.tv_forget:
                ForgetActivity.launchActivity(this);
                break;
            case R.id.tv_register:
                RegisterActivity.launchActivity(this);
                break;
        }
    }

    /**
     * Flips debug_flag and writes the label for the new environment, then recomputes the derived
     * settings from the stored flag. Outside debug builds it does nothing, and the label is hidden
     * there anyway.
     */
    private void debugEnv() {
        if (SPConstants.debug) {
            if(DataKeeper.get("debug_flag", true)){
                mLoginBinding.tvDebug.setText("当前正式环境");
                DataKeeper.put("debug_flag", false);
            } else {
                mLoginBinding.tvDebug.setText("当前测试环境");
                DataKeeper.put("debug_flag", true);
            }
            // With debug on, a true flag selects NoClosingBaseUrl.local and false selects formal.
            NoClosingBaseUrl.V1_FORMAL = SPConstants.debug && DataKeeper.get("debug_flag", true) ? NoClosingBaseUrl.local : NoClosingBaseUrl.formal;
            UploadHelper.ENDPOINT = SPConstants.debug ? DataKeeper.get("debug_flag", true) ? "oss-cn-shanghai.aliyuncs.com" : "oss-cn-shanghai.aliyuncs.com" : "oss-cn-shanghai.aliyuncs.com";
            UploadHelper.BUCKET_NAME = SPConstants.debug ? DataKeeper.get("debug_flag", true) ? "tudu-dev-2020" : "tudu-produce-2020" : "tudu-produce-2020";
            // Both shared instances are nulled after the URL change so they are not reused as they
            // were before it. Keep these lines after the assignments above.
            NoClosingApi.mV1ApiService = null;
            RetrofitFactory.retrofit = null;
        }
    }

    /**
     * Reads a whole asset file as text and joins its lines with no separator, so line breaks are
     * lost. On IOException the trace is printed and whatever was read so far is returned, possibly
     * an empty string.
     */
    public static String getAssets(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(str)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 检查手机号
     */
    public boolean checkPhoneLength() {
        // Only a lower bound is checked: any trimmed text of 11 or more characters passes, whether
        // digits or not.
        if (mLoginBinding.etPhone.getText().toString().trim().length() >= 11) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 检查密码
     */
    public boolean checkPasswordYes() {
        return mLoginBinding.etPassword.getText().toString().trim().length() >= 6;
    }


    /**
     * 检查手机号
     */
    public boolean checkPhoneNull() {
        // Trimming first makes whitespace-only input count as empty.
        if (!TextUtils.isEmpty(mLoginBinding.etPhone.getText().toString().trim())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查密码
     */
    public boolean checkPasswordNull() {
        if (!TextUtils.isEmpty(mLoginBinding.etPassword.getText().toString().trim())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - touchTime) >= waitTime) {
            ToastUtils.showDefaultToast(this, "再按一次退出程序");
            touchTime = currentTime;
        } else {
            TutuApplication.newInstance().exitApp();
        }
    }
}
