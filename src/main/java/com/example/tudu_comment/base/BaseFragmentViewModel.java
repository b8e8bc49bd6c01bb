package com.example.tudu_comment.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * View model of a fragment, the counterpart of BaseActivityViewModel. The constructor runs
 * initView and then setListener.
 */
public abstract class BaseFragmentViewModel<F extends BaseFragment, B extends ViewDataBinding> {

    private final F mFragment;
    private final B mBinding;

    @SuppressWarnings("unchecked")
    protected BaseFragmentViewModel(BaseFragment fragment, ViewDataBinding binding) {
        mFragment = (F) fragment;
        mBinding = (B) binding;
        initView();
        setListener();
    }

    protected void initView() {

    }

    protected void setListener() {

    }

    public void onRefresh() {

    }

    public F getFragments() {
        return mFragment;
    }

    public B getBinding() {
        return mBinding;
    }

    /**
     * The fragment's activity.
     */
    public Context getContexts() {
        return mFragment.getActivity();
    }
}
