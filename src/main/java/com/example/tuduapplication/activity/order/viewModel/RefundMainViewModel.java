/*
 * Lets the user choose a refund type for one child order item held by RefundMainActivity, and
 * shows that item as a tappable row. initView shows the return-and-refund option only when the
 * activity's isAction is true, then renders data through addChildView. Each option launches
 * ApplyRefundActivity with the item's orderDetailId and a type string ("1" refund only, "2" return
 * and refund), then leaves this screen through onBackPressed. The only option that never depends
 * on isAction is constraint_refund.
 */
package com.example.tuduapplication.activity.order.viewModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.order.ChildOrderEntity;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.ApplyRefundActivity;
import com.example.tuduapplication.activity.order.RefundMainActivity;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityRefundMainBinding;

public class RefundMainViewModel extends BaseActivityViewModel<RefundMainActivity, ActivityRefundMainBinding> {
    public RefundMainViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {
        // Only constraintRefunds is toggled; constraintRefund keeps its layout visibility.
        if (getActivity().isAction) {
            getBinding().constraintRefunds.setVisibility(View.VISIBLE);
        } else {
            getBinding().constraintRefunds.setVisibility(View.GONE);
        }

        addChildView(getActivity().data);
    }

    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.constraint_refund://仅退款
                                                        // This reads getActivity().data.orderDetailId, so
                                                        // data must not be null here. The apply screen is
                                                        // started first, then this screen is dismissed so it
                                                        // does not stay behind it.
                                                        ApplyRefundActivity.launchActivity(getActivity(), getActivity().data.orderDetailId, "1");
                                                        getActivity().onBackPressed();
                                                        break;
                                                    case R.id.constraint_refunds://退货退款
                                                        ApplyRefundActivity.launchActivity(getActivity(), getActivity().data.orderDetailId, "2");
                                                        getActivity().onBackPressed();
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                        }, getBinding().constraintRefunds,
                getBinding().constraintRefund);
    }

    @Override
    public void onRefresh() {
        // Only delegates; this screen loads nothing over the network.
        super.onRefresh();
    }

    private void addChildView(ChildOrderEntity data) {
        // Clears any earlier row, so the container holds at most the one item even if addChildView
        // runs again.
        if (getBinding().llContent.getChildCount() > 0) {
            getBinding().llContent.removeAllViews();
        }
        // With null data the container is left empty and no row is added.
        if (data != null) {
            View view = View.inflate(getActivity(), R.layout.item_order_child, null);
            ImageView iv_photo = view.findViewById(R.id.iv_photo);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_price = view.findViewById(R.id.tv_price);
            TextView tv_count = view.findViewById(R.id.tv_count);
            TextView tv_content = view.findViewById(R.id.tv_content);
            TextView tv_refund = view.findViewById(R.id.tv_refund);
            GlideUtils.loadDefaultImage(getActivity(), data.productImg, iv_photo);
            tv_title.setText(TextUtils.isEmpty(data.productName) ? "" : data.productName);
            // The price and count are concatenated as they are. For example, price 12.5 and number
            // 2 show "￥12.5" and "x2", and a null value would show the text "null".
            tv_price.setText("￥" + data.price);
            tv_count.setText("x" + data.number);
            tv_content.setText(!TextUtils.isEmpty(data.productModeDesc) ? data.productModeDesc : "");
            //跳转商品详情
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty productId disables the jump. A productId that is not a decimal
                    // integer would make Integer.valueOf throw NumberFormatException.
                    if (!TextUtils.isEmpty(data.productId)) {
                        JumpUtil.mJumpCommodityDetails(getActivity(), Integer.valueOf(data.productId));
                    }
                }
            });
            // The row is added last, after its texts and its click listener are set.
            getBinding().llContent.addView(view);
        }
    }
}
