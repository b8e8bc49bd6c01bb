/*
 * Order details screen for the order id passed as ORDER_ID, whose data OrderDetailsViewModel loads
 * at startup. The data is reloaded on two paths: a result with request code 991 and RESULT_OK, or
 * a sticky RefreshChildEvent on the EventBus. The activity is registered on the bus only between
 * onStart and onStop, and a sticky FinishEvent closes the screen as if back were pressed. On
 * destroy, the view model's own onDestroy is called.
 */
package com.example.tuduapplication.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.event.FinishEvent;
import com.example.tudu_comment.event.RefreshChildEvent;
import com.example.tudu_comment.event.RefreshEvent;
import com.example.tudu_comment.widget.popwindow.MenuPopup;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.OrderDetailsViewModel;
import com.example.tuduapplication.databinding.ActivityOrderDetailsBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailsActivity extends BaseActivity {
    public String orderId;
    private ActivityOrderDetailsBinding mOrderDetailsBinding;
    private OrderDetailsViewModel mOrderDetailsViewModel;
    /**
     * Intent key constants; of these, only ORDER_ID is read in this class.
     */
    public static final String ORDER_ID = "ORDER_ID";
    public static final String ORDER_DATA = "ORDER_DATA";
    public static final String CHILD_ORDER_DATA = "CHILD_ORDER_DATA";
    public static final String SHOP_ID = "SHOP_ID";
    public static final String RETURN_ID = "RETURN_ID";

    public static void launchActivity(Context context, String orderId) {
        context.startActivity(new Intent(context, OrderDetailsActivity.class)
                .putExtra(ORDER_ID, orderId));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra(ORDER_ID);
        mOrderDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        mOrderDetailsViewModel = new OrderDetailsViewModel(this, mOrderDetailsBinding);
        mOrderDetailsBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mOrderDetailsBinding.supportToolbar.supportToolbar.addMiddleTextView("订单详情");
        mOrderDetailsBinding.supportToolbar.supportToolbar.addRightMenuView(new String[]{"首页", "消息", "购物车"},
                new int[]{R.mipmap.menu_home, R.mipmap.menu_message, R.mipmap.menu_cart}, new MenuPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(MenuPopup view, View anchor, int pos) {

                    }
                });
        mOrderDetailsViewModel.onRefresh();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the screen registers in onStart, sticky events posted while it was stopped are
        // delivered when it starts again.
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
        mOrderDetailsViewModel.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 991: order state changed in a launched screen
        if (requestCode == 991 && resultCode == RESULT_OK) {
            mOrderDetailsViewModel.onRefresh();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshChildEvent event) {
        // The sticky event is removed first, so it is handled once and not redelivered on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
        // Guarded so the event is only acted on once the view model exists.
        if (mOrderDetailsViewModel != null) {
            mOrderDetailsViewModel.onRefresh();
        }
        // Posted sticky, so subscribers that register later still receive the RefreshEvent.
        EventBus.getDefault().postSticky(new RefreshEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        // Removed before closing so that no later registration receives it again.
        EventBus.getDefault().removeStickyEvent(event);
        onBackPressed();
    }

}
