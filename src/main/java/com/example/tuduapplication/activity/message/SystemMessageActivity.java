/*
 * Shows the system-message list. launchActivity opens it from any Context. initViews sets the
 * layout through data binding, passes the binding to SystemMessageViewModel, adds a back button
 * and the title "系统消息" to the toolbar, and then asks the view model to refresh. The view model is
 * built only after setContentView has returned the binding it wraps.
 */
package com.example.tuduapplication.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.message.viewModel.SystemMessageViewModel;
import com.example.tuduapplication.databinding.ActivitySystemMessageBinding;

public class SystemMessageActivity extends BaseActivity {
    public static void launchActivity(Context context) {
        // The intent has no extras, so each launch starts from the same state.
        Intent intent = new Intent(context, SystemMessageActivity.class);
        context.startActivity(intent);
    }

    private ActivitySystemMessageBinding mSystemMessageBinding;
    private SystemMessageViewModel mSystemMessageViewModel;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mSystemMessageBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_system_message);
        mSystemMessageViewModel = new SystemMessageViewModel(this,
                mSystemMessageBinding);
        mSystemMessageBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mSystemMessageBinding.supportToolbar.supportToolbar.addMiddleTextView("系统消息");

        mSystemMessageViewModel.onRefresh();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }
}
