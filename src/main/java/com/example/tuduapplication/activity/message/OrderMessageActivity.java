/*
 * Shows the order-message list. launchActivity starts it from any Context, and initViews inflates
 * the layout with data binding and hands that binding to OrderMessageViewModel. It then puts a
 * back button and the title "订单消息" on the toolbar and calls onRefresh for the first page. The
 * binding must exist before the view model is built, which is why setContentView comes first.
 */
package com.example.tuduapplication.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.message.viewModel.OrderMessageViewModel;
import com.example.tuduapplication.databinding.ActivityOrderMessageBinding;

public class OrderMessageActivity extends BaseActivity {
    public static void launchActivity(Context context) {
        // No extras are added, so the screen always opens the same way whatever the caller.
        Intent intent = new Intent(context, OrderMessageActivity.class);
        context.startActivity(intent);
    }

    private ActivityOrderMessageBinding mOrderMessageBinding;
    private OrderMessageViewModel mOrderMessageViewModel;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mOrderMessageBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_order_message);
        mOrderMessageViewModel = new OrderMessageViewModel(this,
                mOrderMessageBinding);
        mOrderMessageBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mOrderMessageBinding.supportToolbar.supportToolbar.addMiddleTextView("订单消息");

        mOrderMessageViewModel.onRefresh();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }
}
