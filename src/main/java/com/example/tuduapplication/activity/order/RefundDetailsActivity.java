/*
 * After-sales detail screen for one return id. initViews reads the id, builds the layout and
 * RefundDetailsViewModel, and triggers the first load. While the screen is started, it listens on
 * the default EventBus for a sticky RefreshChildEvent. On receipt it reloads and forwards a sticky
 * RefreshEvent, so screens listening for that event reload as well.
 */
package com.example.tuduapplication.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.event.RefreshChildEvent;
import com.example.tudu_comment.event.RefreshEvent;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.RefundDetailsViewModel;
import com.example.tuduapplication.databinding.ActivityRefundDetailsBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundDetailsActivity extends BaseActivity {

    private ActivityRefundDetailsBinding mRefundDetailsBinding;
    private RefundDetailsViewModel mRefundDetailsViewModel;

    public String returnId;

    public static void launchActivity(Context context, String returnId) {
        context.startActivity(new Intent(context, RefundDetailsActivity.class)
                .putExtra("RETURN_ID", returnId));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        returnId = getIntent().getStringExtra("RETURN_ID");
        mRefundDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_details);
        mRefundDetailsViewModel = new RefundDetailsViewModel(this, mRefundDetailsBinding);

        mRefundDetailsBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mRefundDetailsBinding.supportToolbar.supportToolbar.addMiddleTextView("售后详情");
        mRefundDetailsBinding.supportToolbar.supportToolbar.addDefinedRightMenuView();
        mRefundDetailsViewModel.onRefresh();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration spans only onStart to onStop. Because the subscription is sticky, an event
        // posted while this screen is stopped is still delivered when it registers again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The view model is released after the base class has finished its own teardown.
        mRefundDetailsViewModel.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshChildEvent event) {
        // Removing the sticky copy stops it from being delivered again on the next register in
        // onStart.
        EventBus.getDefault().removeStickyEvent(event);

        // Skips the reload if the view model has not been created.
        if (mRefundDetailsViewModel != null) {
            mRefundDetailsViewModel.onRefresh();
        }

        // Posted sticky so a listener that is currently stopped, such as RefundOrderListActivity,
        // receives it when it next starts.
        EventBus.getDefault().postSticky(new RefreshEvent());
    }
}
