/*
 * Shows a commission list: each row is a PicPersonViewHolder on the item_my_commission layout. Its
 * constructor looks up the five SuperTextView fields once, and setData then fills them from one
 * CommissionEntityModel.
 */
package com.example.tuduapplication.activity.commission.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.mission.CommissionEntityModel;
import com.example.tuduapplication.R;

/**
 * <p>
 * 功能描述：佣金明细
 **/

public class MyCommissionAdapter extends RecyclerArrayAdapter<CommissionEntityModel> {

    public MyCommissionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    static class PicPersonViewHolder extends BaseViewHolder<CommissionEntityModel> {

        SuperTextView mStvOrderNo, mStvBrokerageSum, mStvCommissionTime, mStvSettlementStatus, mStvOrderAmountTotal;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_commission);
            mStvOrderNo = $(R.id.mStvOrderNo);
            mStvBrokerageSum = $(R.id.mStvBrokerageSum);
            mStvCommissionTime = $(R.id.mStvCommissionTime);
            mStvSettlementStatus = $(R.id.mStvSettlementStatus);
            mStvOrderAmountTotal = $(R.id.mStvOrderAmountTotal);
        }

        @Override
        public void setData(CommissionEntityModel entity) {
            try {
                // Appending an empty string turns the value into text, so a null object field
                // would print as "null".
                mStvBrokerageSum.setText(entity.brokerageSum + "");
                mStvOrderNo.setText("订单编号：" + entity.orderNo);
                mStvOrderAmountTotal.setText(entity.orderAmountTotal + "");
                mStvCommissionTime.setText("下单时间：" + entity.createAt);
                // A brokerageSettlementStatus of 1 shows the settlement time as the date the
                // commission arrived. Any other value shows it as the expected arrival date.
                mStvSettlementStatus.setText(entity.brokerageSettlementStatus == 1 ? "佣金" + entity.brokerageSettlementTime + "到账" : "佣金预计到账日期：" + entity.brokerageSettlementTime);
            } catch (Exception e) {
                // Any exception while binding is only printed, so views set before the failure
                // keep their new text and the rest keep the old text.
                e.printStackTrace();
            }
        }
    }
}
