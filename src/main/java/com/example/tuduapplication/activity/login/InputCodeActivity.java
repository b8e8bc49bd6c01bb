/*
 * Collects the six-digit SMS code for the phone passed in, one character per box, and hands the
 * joined code to InputCodeViewModel.tdSmsCheck. It mirrors ForgetInputCodeActivity, except that
 * resend uses the arguments "2", "1" and a full code is checked with tdSmsCheck instead of
 * sMSLogin. The view model's countdown starts with its default duration when the screen opens, and
 * onDestroy forwards to the view model.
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
import com.example.tuduapplication.activity.login.viewModel.InputCodeViewModel;
import com.example.tuduapplication.databinding.ActivityInputCodeBinding;

import java.util.ArrayList;

/**
 * @Description: 输入短信验证码
 */
public class InputCodeActivity extends BaseActivity{
    private ActivityInputCodeBinding mInputCodeBinding;

    private InputCodeViewModel mCodeViewModel;

    public String phone;

    /**
     * Puts phone and invite on the intent; initViews here reads back only phone, for the prompt,
     * resend and code check.
     */
    public static void launchActivity(Context context, String phone, String invite) {
        Intent mIntent = new Intent(context, InputCodeActivity.class).putExtra("phone",phone).putExtra("invite", invite);
        context.startActivity(mIntent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mInputCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_code);
        mCodeViewModel = new InputCodeViewModel(this, mInputCodeBinding);
        phone = getIntent().getStringExtra("phone");
        mInputCodeBinding.tvContent2.setText("请填写 "+"+86 "+phone+" 短信验证码");
        mInputCodeBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mInputCodeBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resends to the phone extra, not to anything typed on this screen.
                mCodeViewModel.tdSmsSend(phone,"2","1");

            }
        });

        // The six boxes must be added in screen order, so that list index i matches the position
        // given to getTextWatch(i).
        list.add(mInputCodeBinding.etNumber1);
        list.add(mInputCodeBinding.etNumber2);
        list.add(mInputCodeBinding.etNumber3);
        list.add(mInputCodeBinding.etNumber4);
        list.add(mInputCodeBinding.etNumber5);
        list.add(mInputCodeBinding.etNumber6);
        mInputCodeBinding.etNumber1.addTextChangedListener(getTextWatch(0));
        mInputCodeBinding.etNumber2.addTextChangedListener(getTextWatch(1));
        mInputCodeBinding.etNumber3.addTextChangedListener(getTextWatch(2));
        mInputCodeBinding.etNumber4.addTextChangedListener(getTextWatch(3));
        mInputCodeBinding.etNumber5.addTextChangedListener(getTextWatch(4));
        mInputCodeBinding.etNumber6.addTextChangedListener(getTextWatch(5));

        mCodeViewModel.countdown(mCodeViewModel.defaultMillisInFuture);
    }

    /**
     * Created during construction, before initViews runs, so it is ready when the boxes are added.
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
                // Example: a digit typed in box index 2 moves focus to index 3, but in index 5 the
                // check 6 < 6 fails and focus stays. Emptying a box moves focus back, but index 0
                // has nowhere to go.
                if (s.length() == 1 && position + 1 < list.size()) {
                    list.get(position + 1).requestFocus();
                }
                if (s.length() == 0 && position - 1 >= 0) {
                    list.get(position - 1).requestFocus();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(mInputCodeBinding.etNumber1.getText().toString());
                sb.append(mInputCodeBinding.etNumber2.getText().toString());
                sb.append(mInputCodeBinding.etNumber3.getText().toString());
                sb.append(mInputCodeBinding.etNumber4.getText().toString());
                sb.append(mInputCodeBinding.etNumber5.getText().toString());
                sb.append(mInputCodeBinding.etNumber6.getText().toString());
                // Runs on every edit that brings the total to six characters, so deleting and
                // retyping any digit in a full code calls tdSmsCheck again.
                if (sb.length() == 6) {
                    mCodeViewModel.tdSmsCheck(phone,sb.toString().trim());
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
