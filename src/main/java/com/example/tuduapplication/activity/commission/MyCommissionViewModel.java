/*
 * Activity-side view model for the commission screen that only hands the activity and binding to
 * its base class.
 */
package com.example.tuduapplication.activity.commission;

import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tuduapplication.databinding.ActivityMyCommissionBinding;

public class MyCommissionViewModel extends BaseActivityViewModel<MyCommissionActivity, ActivityMyCommissionBinding> {

    public MyCommissionViewModel(MyCommissionActivity activity, ActivityMyCommissionBinding binding) {
        super(activity, binding);
    }

    /**
     * Left empty because the activity builds its own views in initViews.
     */
    @Override
    protected void initView() {

    }

}
