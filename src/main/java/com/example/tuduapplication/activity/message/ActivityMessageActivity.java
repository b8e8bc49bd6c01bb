/*
 * Shows the activity-message list. launchActivity starts the screen from any Context. initViews
 * inflates the layout through data binding, builds ActivityMessageViewModel around that binding,
 * adds a back button and the title "活动消息" to the toolbar, and then calls onRefresh to load page 1.
 * The view model can only be created after setContentView, because it needs the binding that this
 * call returns.
 */
package com.example.tuduapplication.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.message.viewModel.ActivityMessageViewModel;
import com.example.tuduapplication.databinding.ActivityActivityMessageBinding;

public class ActivityMessageActivity extends BaseActivity {

    public static void launchActivity(Context context) {
        // The intent carries no extras, so every launch opens the same list for the logged-in
        // member.
        Intent intent = new Intent(context, ActivityMessageActivity.class);
        context.startActivity(intent);
    }

    private ActivityActivityMessageBinding mActivityMessageBinding;
    private ActivityMessageViewModel mActivityMessageViewModel;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mActivityMessageBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_activity_message);
        mActivityMessageViewModel = new ActivityMessageViewModel(this,
                mActivityMessageBinding);
        mActivityMessageBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mActivityMessageBinding.supportToolbar.supportToolbar.addMiddleTextView("活动消息");

        mActivityMessageViewModel.onRefresh();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }
}
