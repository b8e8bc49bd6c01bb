/*
 * Refund and after-sales order list. initViews builds the screen on the shared order-list layout,
 * creates RefundOrderListViewModel and requests the first load. While started, it subscribes to
 * sticky RefreshEvent on the default EventBus and reloads the list whenever one arrives. This lets
 * the detail and upload-success screens trigger a reload for when the user comes back.
 */
package com.example.tuduapplication.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.event.RefreshEvent;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.RefundOrderListViewModel;
import com.example.tuduapplication.databinding.ActivityOrderListBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundOrderListActivity extends BaseActivity {

    public static final String RETURN_ID = "RETURN_ID";

    private ActivityOrderListBinding mOrderListBinding;

    /**
     * Public, unlike the binding, so it can be reached from outside this activity.
     */
    public RefundOrderListViewModel mOrderListViewModel;

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, RefundOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mOrderListBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        mOrderListViewModel  = new RefundOrderListViewModel(this,mOrderListBinding);

        mOrderListBinding.supportToolbar.supportToolbar.addMiddleTextView("退款/售后");
        mOrderListBinding.supportToolbar.supportToolbar.addLeftBackView(this);

        // Initial load; later loads come only from RefreshEvent.
        mOrderListViewModel.onRefresh();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // Consumes the sticky event so it is not replayed at the next onStart. A RefreshEvent
        // posted while this screen was stopped arrives right after it registers.
        EventBus.getDefault().removeStickyEvent(event);

        // Skips the reload if the view model has not been created.
        if(mOrderListViewModel != null){
            mOrderListViewModel.onRefresh();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listening is limited to the started period, from here until onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
    }
}
