package com.example.tudu_comment.base;

import androidx.databinding.ViewDataBinding;

/**
 * View model of an activity screen. The constructor takes the plain types, because many
 * subclasses pass them as BaseActivity and ViewDataBinding, and runs initView and then
 * setListener.
 */
public abstract class BaseActivityViewModel<A extends BaseActivity, B extends ViewDataBinding> {

    private final A mActivity;
    private final B mBinding;

    @SuppressWarnings("unchecked")
    protected BaseActivityViewModel(BaseActivity activity, ViewDataBinding binding) {
        mActivity = (A) activity;
        mBinding = (B) binding;
        initView();
        setListener();
    }

    protected abstract void initView();

    protected void setListener() {

    }

    /**
     * Called by the screen; not run by the constructor.
     */
    public void onRefresh() {

    }

    public A getActivity() {
        return mActivity;
    }

    public B getBinding() {
        return mBinding;
    }
}
