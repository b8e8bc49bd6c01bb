/*
 * Collects a six-digit code for the password reset flow in six single-character boxes. Each box
 * has a TextWatcher that moves focus forward or back and then joins all six boxes. Whenever the
 * joined text is exactly six characters, it is sent with the phone extra to
 * ForgetInputCodeViewModel.sMSLogin. Opening the screen starts the view model's countdown with its
 * default duration, and the reset link requests another SMS for the same phone. onDestroy passes
 * destruction on to the view model.
 */
package com.example.tuduapplication.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.login.viewModel.ForgetInputCodeViewModel;
import com.example.tuduapplication.databinding.ActivityForgetInputCodeBinding;

import java.util.ArrayList;

/**
 * @Description: 忘记密码
 */
public class ForgetInputCodeActivity extends BaseActivity{
    private ActivityForgetInputCodeBinding mForgetInputCodeBinding;

    private ForgetInputCodeViewModel mCodeViewModel;

    public String phone;

    public static void launchActivity(Context context, String phone) {
        Intent mIntent = new Intent(context, ForgetInputCodeActivity.class).putExtra("phone",phone);
        context.startActivity(mIntent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mForgetInputCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_input_code);
        mCodeViewModel = new ForgetInputCodeViewModel(this,mForgetInputCodeBinding);
        // Read from the extra that launchActivity stores under "phone"; it is shown in the prompt
        // and reused for resend and the final check.
        phone = getIntent().getStringExtra("phone");
        mForgetInputCodeBinding.tvContent2.setText("请填写 "+"+86 "+phone+" 短信验证码");
        mForgetInputCodeBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mForgetInputCodeBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCodeViewModel.tdSmsSend(phone,"3","1");
            }
        });

        // Order matters: list index i must be the box that was given getTextWatch(i), since the
        // watchers move focus by index.
        list.add(mForgetInputCodeBinding.etNumber1);
        list.add(mForgetInputCodeBinding.etNumber2);
        list.add(mForgetInputCodeBinding.etNumber3);
        list.add(mForgetInputCodeBinding.etNumber4);
        list.add(mForgetInputCodeBinding.etNumber5);
        list.add(mForgetInputCodeBinding.etNumber6);
        mForgetInputCodeBinding.etNumber1.addTextChangedListener(getTextWatch(0));
        mForgetInputCodeBinding.etNumber2.addTextChangedListener(getTextWatch(1));
        mForgetInputCodeBinding.etNumber3.addTextChangedListener(getTextWatch(2));
        mForgetInputCodeBinding.etNumber4.addTextChangedListener(getTextWatch(3));
        mForgetInputCodeBinding.etNumber5.addTextChangedListener(getTextWatch(4));
        mForgetInputCodeBinding.etNumber6.addTextChangedListener(getTextWatch(5));

        mCodeViewModel.countdown(mCodeViewModel.defaultMillisInFuture);
    }

    /**
     * Field initializers run when the activity is constructed, so the list exists before initViews
     * fills it, even though it is declared below.
     */
    ArrayList<EditText> list = new ArrayList<>();


    private TextWatcher getTextWatch(int position) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // One character moves focus to the next box, except in the last one: at position
                // 5, 5 + 1 is not below 6. Clearing a box moves focus back, except in the first
                // one.
                if (s.length() == 1 && position + 1 < list.size()) {
                    list.get(position + 1).requestFocus();
                }
                if (s.length() == 0 && position - 1 >= 0) {
                    list.get(position - 1).requestFocus();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(mForgetInputCodeBinding.etNumber1.getText().toString());
                sb.append(mForgetInputCodeBinding.etNumber2.getText().toString());
                sb.append(mForgetInputCodeBinding.etNumber3.getText().toString());
                sb.append(mForgetInputCodeBinding.etNumber4.getText().toString());
                sb.append(mForgetInputCodeBinding.etNumber5.getText().toString());
                sb.append(mForgetInputCodeBinding.etNumber6.getText().toString());
                // This fires on every edit that leaves six characters in total, not just the first
                // time. Deleting and retyping a digit in a full code therefore calls sMSLogin
                // again.
                if (sb.length() == 6) {
                    mCodeViewModel.sMSLogin(phone,sb.toString().trim());

                }
            }
        };
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCodeViewModel.onDestroy();
    }
}
