/*
 * Refund request screen. The launcher carries a child-order entity and an action flag, and
 * initViews reads both into public fields. It then builds the data-bound layout, hands it with the
 * activity to RefundMainViewModel, and adds a back button and a "refund" title.
 */
package com.example.tuduapplication.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.model.order.ChildOrderEntity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.RefundMainViewModel;
import com.example.tuduapplication.databinding.ActivityRefundMainBinding;

public class RefundMainActivity extends BaseActivity {

    /**
     * Public extra-key names. Within this class only IS_ACTION is used, while the order entity
     * travels under the literal key "CHILD_ORDER_DATA".
     */
    public static final String ORDER_DETAIL_ID = "ORDER_DETAIL_ID";
    public static final String REFUND_STATE = "REFUND_STATE";
    public static final String RETURN_ID = "RETURN_ID";
    public static final String IS_ACTION = "IS_ACTION";

    private ActivityRefundMainBinding mRefundMainBinding;
    private RefundMainViewModel mRefundMainViewModel;

    public ChildOrderEntity data;
    public boolean isAction;

    public static void launchActivity(Context context, ChildOrderEntity data, boolean isAction) {
        Intent intent = new Intent(context, RefundMainActivity.class);
        intent.putExtra(IS_ACTION, isAction);
        intent.putExtra("CHILD_ORDER_DATA", data);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Read back with getSerializableExtra and cast, so the entity must be written as a
        // Serializable. A missing extra gives null.
        data = (ChildOrderEntity) getIntent().getSerializableExtra("CHILD_ORDER_DATA");
        // Defaults to false when the extra is missing.
        isAction = getIntent().getBooleanExtra(IS_ACTION, false);

        mRefundMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_main);
        mRefundMainViewModel = new RefundMainViewModel(this, mRefundMainBinding);
        mRefundMainBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mRefundMainBinding.supportToolbar.supportToolbar.addMiddleTextView("退款");
    }

    @Override
    protected void setListener() {
        super.setListener();
    }
}
