package com.example.tuduapplication.activity.gooddetails.guarantee;

import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tuduapplication.databinding.ActivityGoodGuaranteeBinding;

/**
 * Ties GoodGuaranteeActivity to its binding through the base view model and adds no behaviour of
 * its own, because initView is empty and the activity fills the list itself.
 */
public class GoodGuaranteeViewModel extends BaseActivityViewModel<GoodGuaranteeActivity, ActivityGoodGuaranteeBinding> {
    public GoodGuaranteeViewModel(GoodGuaranteeActivity activity, ActivityGoodGuaranteeBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

}
