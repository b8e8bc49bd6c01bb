/*
 * Refund screen, opened either for an order detail with a refund state or for an existing return
 * record by its id. initViews reads whichever extras were sent into public fields, binds the
 * layout, creates ApplyRefundViewModel and calls its onRefresh. A multi-image picker adapter is
 * attached to the layout's image grid, and activity results are forwarded to it so picked images
 * reach the grid.
 */
package com.example.tuduapplication.activity.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.widget.image.MyMultiImageViewAdapter;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.ApplyRefundViewModel;
import com.example.tuduapplication.databinding.ActivityRefundBinding;

public class ApplyRefundActivity extends BaseActivity {
    /**
     * Filled from the launch intent. Extras the caller did not send stay null, so returnId is null
     * after the order-detail launch, and orderDetailId and state are null after the return-id
     * launch.
     */
    public String orderDetailId;
    public String state;
    public String returnId;
    private ApplyRefundViewModel mApplyRefundViewModel;
    private ActivityRefundBinding mRefundBinding;
    public MyMultiImageViewAdapter mMultiImageViewAdapter;

    public static void launchActivity(android.content.Context context, String orderDetailId, String state) {
        Intent intent = new Intent(
                context,
                ApplyRefundActivity.class);
        intent.putExtra("REFUND_STATE", state);
        intent.putExtra("ORDER_DETAIL_ID", orderDetailId);
        context.startActivity(intent);
    }

    public static void launchActivity(android.content.Context context, String returnId) {
        Intent intent = new Intent(
                context,
                ApplyRefundActivity.class);
        intent.putExtra("RETURN_ID", returnId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The extras are read before the view model is created and refreshed, so these fields are
        // already set when onRefresh runs.
        orderDetailId = getIntent().getStringExtra("ORDER_DETAIL_ID");
        state = getIntent().getStringExtra("REFUND_STATE");
        returnId = getIntent().getStringExtra("RETURN_ID");
        mRefundBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund);
        mApplyRefundViewModel = new ApplyRefundViewModel(this, mRefundBinding);
        mRefundBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mRefundBinding.supportToolbar.supportToolbar.addMiddleTextView("退款");
        initMultiImageView();
        mApplyRefundViewModel.onRefresh();
    }

    private void initMultiImageView() {
        mMultiImageViewAdapter = new MyMultiImageViewAdapter(this, 4, 4);
        mRefundBinding.multiImage.setAdapter(mMultiImageViewAdapter);
        mMultiImageViewAdapter.setIsShowInsertView(true);
    }

    @Override
    protected void setListener() {
        super.setListener();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the image adapter. This relies on initMultiImageView having
        // run in initViews, since the adapter is created there.
        mMultiImageViewAdapter.onActivityResult(requestCode, resultCode, data);
    }
}
