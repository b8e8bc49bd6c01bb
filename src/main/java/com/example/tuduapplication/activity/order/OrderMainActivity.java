/*
 * Screen for the user's orders, built by OrderMainViewModel from the bound layout. A caller may
 * pass a starting page index under pager_index, which defaults to 0. The toolbar gets a back
 * button, a title, a search icon that opens order search through JumpUtil, and the defined
 * right-hand menu.
 */
package com.example.tuduapplication.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.widget.toolbar.SupportToolBar;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.OrderMainViewModel;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityOrderMainBinding;

public class OrderMainActivity extends BaseActivity {
    private ActivityOrderMainBinding mOrderMainBinding;
    private OrderMainViewModel mMyOrderMainViewModel;
    /**
     * Read from the intent before OrderMainViewModel is constructed, so it holds its value during
     * construction; it is 0 when the launcher omits it.
     */
    public int index;
    public static final String pager_index = "pager_index";

    public static void launchActivity(android.content.Context context) {
        context.startActivity(new Intent(context, OrderMainActivity.class));
    }

    public static void launchActivity(android.content.Context context, int pageIndex) {
        context.startActivity(new Intent(context, OrderMainActivity.class).putExtra(pager_index, pageIndex));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        index = getIntent().getIntExtra(pager_index, 0);
        mOrderMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_main);
        mMyOrderMainViewModel = new OrderMainViewModel(this, mOrderMainBinding);
        mOrderMainBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mOrderMainBinding.supportToolbar.supportToolbar.addMiddleTextView("我的订单");
        mOrderMainBinding.supportToolbar.supportToolbar.addRightImageView(R.mipmap.toolbar_search_icon, new SupportToolBar.OnRxClickListener() {
            @Override
            public void onClick(View rightMenuView) {
                // OrderMainActivity.this is used because a plain this here would be the click
                // listener, not the activity.
                JumpUtil.mJumpSearchOrder(OrderMainActivity.this);
            }
        });
        mOrderMainBinding.supportToolbar.supportToolbar.addDefinedRightMenuView();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }
}
