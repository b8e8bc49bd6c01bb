/*
 * Ties SubmitCertificateActivity to its data-binding layout through the base view model; initView
 * sets up nothing, and setListener only defers to the base class, so all behaviour here comes from
 * BaseActivityViewModel.
 */
package com.example.tuduapplication.activity.order.viewModel;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tuduapplication.activity.order.SubmitCertificateActivity;
import com.example.tuduapplication.databinding.ActivitySubmitCertificateBinding;

public class SubmitCertificateViewModel extends BaseActivityViewModel<SubmitCertificateActivity, ActivitySubmitCertificateBinding> {

    public SubmitCertificateViewModel(BaseActivity context, ViewDataBinding binding) {
        super(context, binding);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setListener() {
        super.setListener();
    }
}
