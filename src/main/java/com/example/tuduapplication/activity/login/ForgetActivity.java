/*
 * Asks for the phone number of the account whose password is being reset. It passes that number,
 * trimmed of surrounding spaces, to ForgetViewModel.tdSmsSend; the close icon just finishes the
 * screen.
 */
package com.example.tuduapplication.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.viewModel.ForgetViewModel;
import com.example.tuduapplication.databinding.ActivityForgetBinding;

public class ForgetActivity extends BaseActivity{
    private ActivityForgetBinding mForgetBinding;

    /**
     * Key name for the phone extra; ForgetInputCodeActivity writes and reads the same literal
     * string "phone".
     */
    public static final String phone = "phone";
    public static void launchActivity(Context context) {
        Intent mIntent = new Intent(context, ForgetActivity.class);
        context.startActivity(mIntent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mForgetBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget);
        ForgetViewModel viewModel = new ForgetViewModel(this,mForgetBinding);
        mForgetBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mForgetBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is passed on as an empty string. The "3", "1" arguments match the
                // ones the code screen uses when resending.
                viewModel.tdSmsSend(mForgetBinding.etPhone.getText().toString().trim(),"3","1");
            }
        });
    }
}
