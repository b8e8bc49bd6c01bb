/*
 * Ties the withdrawal record activity to its review-tab binding through BaseActivityViewModel;
 * initView is empty, so it adds nothing beyond the base class.
 */
package com.example.tuduapplication.activity.withdrawal;

import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tuduapplication.databinding.BaseActivityReviewTabBinding;

public class WithdrawalRecordViewModel extends BaseActivityViewModel<WithdrawalRecordActivity, BaseActivityReviewTabBinding> {

    public WithdrawalRecordViewModel(WithdrawalRecordActivity view, BaseActivityReviewTabBinding binding) {
        super(view, binding);
    }

    @Override
    protected void initView() {

    }
}
