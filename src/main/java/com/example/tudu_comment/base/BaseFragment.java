/*
 * Abstract fragment base that runs a fixed setup order for subclasses. onCreate resets the
 * view-reuse state, then lets the subclass read its arguments. onCreateView asks the subclass for
 * its view, then calls setListener. onViewCreated keeps the first view in mRootView and sets Tag
 * from the class name. onResume calls onFirstResume once, and onDestroy clears RxManager entries
 * under that Tag.
 */
package com.example.tudu_comment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.tudu_comment.retrofit.RxManager;

abstract public class BaseFragment extends Fragment {

    /**
     * Subclasses build and return the fragment's view here. It runs just before setListener, so
     * the views that listeners attach to already exist.
     */
    abstract public View onCreateFragmentView(LayoutInflater inflater, @Nullable ViewGroup container);

    protected View mRootView;
    /**
     * RxManager key, set to the class's simple name on the first onViewCreated. It is null until
     * then, so two instances of the same class share one key.
     */
    public String Tag;


    /**
     * 重复利用fragmentView标志
     */
    private boolean isReuseView;

    /**
     * 页数
     */
    public int page = 1;

    /**
     * 是否是第一次 onResume
     */
    private boolean isFirstResume = true;


    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared after the first pass and never set back, so later resumes skip
        // onFirstResume.
        if (isFirstResume) {
            onFirstResume();
        }
        isFirstResume = false;
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * 首次 onResume 时回调，由子类实现
     */
    protected void onFirstResume() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs with whatever Tag holds; if no view was ever created, that is a null Tag.
        RxManager.getInstance().clear(Tag);
    }

    public void onBackPressedSupport() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset comes first, so getBundleValue overrides see the reuse flag and the cleared root.
        initVariable();
        getBundleValue();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = onCreateFragmentView(inflater, container);
        // Runs before onViewCreated, so mRootView is still unset here on a first creation.
        setListener();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the first view is stored, and Tag is set at the same point, so later calls keep
        // both.
        if (mRootView == null) {
            mRootView = view;
            Tag = this.getClass().getSimpleName();
        }

        // 复用已保存的根视图
        if (isReuseView && mRootView != null) {
            // When reuse is on, the second super call gets the stored root instead of the new
            // view.
            view = mRootView;
        }

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 变量初始化
     */
    private void initVariable() {
        isReuseView = true;
        // Cleared on every onCreate, so a recreated fragment stores its own new view rather than
        // an old one.
        mRootView = null;
    }

    /**
     * 设置事件监听
     */
    protected void setListener() {

    }

    /**
     * 获取设置的值
     */
    protected void getBundleValue() {

    }

}
