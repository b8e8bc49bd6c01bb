/*
 * Lists four feedback topics. Tapping a row opens InputFeedbackActivity with that row's displayed
 * text, which the next screen shows in its tvContent. The text is read from the TextView at the
 * moment of the click, so whatever tvContent1 to tvContent4 currently display is exactly what gets
 * sent.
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
import com.example.tuduapplication.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity {

    /**
     * Holds this screen's ActivityFeedbackBinding even though the field name matches the one in
     * HelpFeedbackActivity.
     */
    private ActivityFeedbackBinding mHelpFeedbackBinding;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mHelpFeedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        mHelpFeedbackBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mHelpFeedbackBinding.supportToolbar.supportToolbar.addMiddleTextView("意见反馈");
    }


    @Override
    protected void setListener() {
        super.setListener();
        // Row N is paired with tvContentN; for example, tapping ll_feedback3 sends the text of
        // tvContent3. A new topic needs a case for its row id, a matching text view, and the row
        // added to the listener arguments.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_feedback1:
                        InputFeedbackActivity.launchActivity(FeedbackActivity.this, mHelpFeedbackBinding.tvContent1.getText().toString());
                        break;

                    case R.id.ll_feedback2:
                        InputFeedbackActivity.launchActivity(FeedbackActivity.this, mHelpFeedbackBinding.tvContent2.getText().toString());
                        break;

                    case R.id.ll_feedback3:
                        InputFeedbackActivity.launchActivity(FeedbackActivity.this, mHelpFeedbackBinding.tvContent3.getText().toString());
                        break;

                    case R.id.ll_feedback4:
                        InputFeedbackActivity.launchActivity(FeedbackActivity.this, mHelpFeedbackBinding.tvContent4.getText().toString());
                        break;
                }
            }
        }, mHelpFeedbackBinding.llFeedback1, mHelpFeedbackBinding.llFeedback2, mHelpFeedbackBinding.llFeedback3, mHelpFeedbackBinding.llFeedback4);
    }
}
