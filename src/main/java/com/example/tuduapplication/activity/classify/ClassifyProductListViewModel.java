/*
 * Gives the category product screen a view model with no setup of its own; initView does nothing,
 * so every view is configured in ClassifyProductListActivity.
 */
package com.example.tuduapplication.activity.classify;

import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tuduapplication.databinding.ActivityClassifyProductBinding;

public class ClassifyProductListViewModel extends BaseActivityViewModel<ClassifyProductListActivity, ActivityClassifyProductBinding> {

    public ClassifyProductListViewModel(ClassifyProductListActivity activity, ActivityClassifyProductBinding classifyProductBinding) {
        super(activity, classifyProductBinding);
    }

    @Override
    protected void initView() {

    }
}
