/*
 * Shows shipment tracking for an order. launchActivity packs the order id, carrier name and
 * tracking number into the intent. initViews copies them into public fields, binds the layout,
 * creates LogisticsTrackingViewModel and calls onRefresh once to load the data.
 */
package com.example.tuduapplication.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.LogisticsTrackingViewModel;
import com.example.tuduapplication.databinding.ActivityLogisticsTrackingBinding;

public class LogisticsTrackingActivity extends BaseActivity {
    /**
     * Public and filled from the intent before the view model is created; each stays null if its
     * extra was not sent.
     */
    public String orderId;
    public String logisticsCompanyName;
    public String expressNo;
    private ActivityLogisticsTrackingBinding mLogisticsTrackingBinding;
    private LogisticsTrackingViewModel mLogisticsTrackingViewModel;
    /**
     * Constants shared by launchActivity and initViews, so the sender and the receiver use the
     * same keys. ORDER_ID is a literal written identically in both places.
     */
    public static final String LOGISTICS_COMPANY_NAME = "LOGISTICS_COMPANY_NAME";
    public static final String EXPRESS_NO = "EXPRESS_NO";

    public static void launchActivity(Context context, String orderId, String logisticsCompanyName, String expressNo) {
        Intent intent = new Intent(
                context,
                LogisticsTrackingActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        intent.putExtra(LOGISTICS_COMPANY_NAME, logisticsCompanyName);
        intent.putExtra(EXPRESS_NO, expressNo);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("ORDER_ID");
        logisticsCompanyName = getIntent().getStringExtra(LOGISTICS_COMPANY_NAME);
        expressNo = getIntent().getStringExtra(EXPRESS_NO);
        mLogisticsTrackingBinding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_tracking);
        mLogisticsTrackingViewModel = new LogisticsTrackingViewModel(this, mLogisticsTrackingBinding);
        mLogisticsTrackingBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mLogisticsTrackingBinding.supportToolbar.supportToolbar.addMiddleTextView("物流跟踪");
        mLogisticsTrackingBinding.supportToolbar.supportToolbar.addDefinedRightMenuView();
        // The refresh runs last, after the fields and the toolbar are set up.
        mLogisticsTrackingViewModel.onRefresh();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

}
