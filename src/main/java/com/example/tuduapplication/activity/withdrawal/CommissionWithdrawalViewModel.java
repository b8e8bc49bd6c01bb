/*
 * Joins the commission withdrawal activity to its binding through BaseActivityViewModel; initView
 * is empty, so this class adds nothing beyond its base.
 */
package com.example.tuduapplication.activity.withdrawal;

import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tuduapplication.databinding.ActivityCommissionWithdrawalBinding;

public class CommissionWithdrawalViewModel extends BaseActivityViewModel<CommissionWithdrawalActivity, ActivityCommissionWithdrawalBinding> {
    public CommissionWithdrawalViewModel(CommissionWithdrawalActivity view, ActivityCommissionWithdrawalBinding binding) {
        super(view, binding);
    }

    @Override
    protected void initView() {

    }
}
