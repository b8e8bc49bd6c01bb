/*
 * Help-and-feedback entry screen with a back toolbar. Its one registered row, ll_feedback, opens
 * FeedbackActivity, which in turn leads to InputFeedbackActivity.
 */
package com.example.tuduapplication.activity.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityHelpFeedbackBinding;

public class HelpFeedbackActivity extends BaseActivity {

    private ActivityHelpFeedbackBinding mHelpFeedbackBinding;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, HelpFeedbackActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mHelpFeedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_feedback);
        mHelpFeedbackBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mHelpFeedbackBinding.supportToolbar.supportToolbar.addMiddleTextView("帮助与反馈");
    }


    @Override
    protected void setListener() {
        super.setListener();
        // llFeedback is the only view passed to OnClickUtils, so ll_feedback is the only id this
        // switch can receive.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_feedback:
                        FeedbackActivity.launchActivity(HelpFeedbackActivity.this);
                        break;
                }
            }
        }, mHelpFeedbackBinding.llFeedback);
    }

}
