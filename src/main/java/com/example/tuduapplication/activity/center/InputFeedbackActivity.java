/*
 * Feedback entry form that shows the topic passed in by FeedbackActivity. It caps the feedback
 * text at 200 characters with a live remaining count. The submit button is enabled only while both
 * the feedback and contact fields are non-empty. Each of the two text watchers checks the other
 * field too, so the button state is correct whichever field the user fills last.
 */
package com.example.tuduapplication.activity.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityInputFeedbackBinding;

public class InputFeedbackActivity extends BaseActivity {

    /**
     * Intent extra key shared by launchActivity for writing and initViews for reading.
     */
    public static final String FEEDBACK_CONTENT = "FEEDBACK_CONTENT";
    private ActivityInputFeedbackBinding mInputFeedbackBinding;

    public static void launchActivity(Context context, String content) {
        Intent intent = new Intent(context, InputFeedbackActivity.class);
        intent.putExtra(FEEDBACK_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mInputFeedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_feedback);
        mInputFeedbackBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mInputFeedbackBinding.supportToolbar.supportToolbar.addMiddleTextView("意见反馈");
        // Without the extra, getStringExtra returns null and the TextView shows empty text.
        mInputFeedbackBinding.tvContent.setText(getIntent().getStringExtra(FEEDBACK_CONTENT));
        mInputFeedbackBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Truncation runs before the length check, so the check below sees the capped
                // text.
                setRemainingSize(s, mInputFeedbackBinding.tvCount, 200);

                // The contact field is read directly from its EditText. For example, content "a"
                // with an empty contact keeps the button disabled.
                if (s.length() > 0 && mInputFeedbackBinding.etContact.getText().length() > 0) {
                    changeButtonStyle(true);
                } else {
                    changeButtonStyle(false);
                }
            }
        });

        mInputFeedbackBinding.etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && mInputFeedbackBinding.etContent.getText().length() > 0) {
                    changeButtonStyle(true);
                } else {
                    changeButtonStyle(false);
                }
            }
        });

    }

    /**
     * true gives a red fill and enables the button; false gives a grey fill and disables it. The
     * text stays white in both cases, and setSolid belongs to the tvNext view type.
     */
    private void changeButtonStyle(boolean isChange) {
        if (isChange) {
            mInputFeedbackBinding.tvNext.setTextColor(ContextCompat.getColor(this, R.color.white));
            mInputFeedbackBinding.tvNext.setSolid(ContextCompat.getColor(this, R.color.red));
            mInputFeedbackBinding.tvNext.setEnabled(true);
        } else {
            mInputFeedbackBinding.tvNext.setTextColor(ContextCompat.getColor(this, R.color.white));
            mInputFeedbackBinding.tvNext.setSolid(ContextCompat.getColor(this, R.color.color_999999));
            mInputFeedbackBinding.tvNext.setEnabled(false);
        }
    }


    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {// 点击事件
                    case R.id.tv_next:

                        break;
                }
            }
        }, mInputFeedbackBinding.tvNext);
    }

    /**
     * Deletes anything past counts characters, then shows the remaining count. With counts 200,
     * pasting 250 characters deletes positions 200 to 250 and shows "0/200", while 37 typed
     * characters show "163/200". The delete fires afterTextChanged again, and that second pass
     * finds the length within the limit and only updates the count.
     */
    public void setRemainingSize(Editable s, TextView tv, int counts) {
        if (s.length() > counts) {
            s.delete(counts, s.length());
        }
        tv.setText(String.valueOf(counts - s.length()) + "/" + counts);
    }

}
