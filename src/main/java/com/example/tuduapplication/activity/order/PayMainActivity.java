/*
 * Payment screen. The launcher passes an order id and a shop id as extras, and initViews copies
 * them into public fields. It then builds the data-bound layout and hands the activity and binding
 * to PayMainViewModel. Finally it adds a back button, a "pay" title and a three-item menu before
 * asking the view model to load its data.
 */
package com.example.tuduapplication.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.widget.popwindow.MenuPopup;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.PayMainViewModel;
import com.example.tuduapplication.databinding.ActivityPayMainBinding;

public class PayMainActivity extends BaseActivity {

    private ActivityPayMainBinding mPayMainBinding;
    private PayMainViewModel mPayMainViewModel;

    public String orderId;
    public String shopId;

    /**
     * Launching without ids leaves orderId and shopId null.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, PayMainActivity.class));
    }

    public static void launchActivity(Context context, String orderId, String shopId) {
        context.startActivity(new Intent(context, PayMainActivity.class)
                .putExtra("ORDER_ID", orderId)
                .putExtra("SHOP_ID", shopId));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Both ids are set before the view model is built and refreshed, so they are in place for
        // any code that reads them from this activity.
        orderId = getIntent().getStringExtra("ORDER_ID");
        shopId = getIntent().getStringExtra("SHOP_ID");

        mPayMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_main);
        mPayMainViewModel = new PayMainViewModel(this, mPayMainBinding);

        mPayMainBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mPayMainBinding.supportToolbar.supportToolbar.addMiddleTextView("支付");
        // Labels and icons are paired by index (home, messages, cart), so both arrays must keep
        // the same length and order.
        mPayMainBinding.supportToolbar.supportToolbar.addRightMenuView(new String[]{"首页", "消息", "购物车"},
                new int[]{R.mipmap.menu_home, R.mipmap.menu_message, R.mipmap.menu_cart},
                new MenuPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(MenuPopup mPop, View view, int position) {
                    }
                });

        // The first load is requested only after the toolbar and view model are fully set up.
        mPayMainViewModel.onRefresh();
    }

}
