/*
 * Builds a two-tab comment list screen: a ViewPager holds two CommentListFragment pages and is
 * linked to a tab layout with two titles. The selected title is drawn at size 18 in bold and the
 * others at size 14 in normal style. That styling is applied first from the activity's index, then
 * again both when a tab is tapped and when a page is swiped, so titles and pages stay in step. The
 * pager is moved to that index last, after the listeners are in place.
 */
package com.example.tuduapplication.activity.order.viewModel;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.tudu_comment.adapter.BaseViewPagerAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tuduapplication.activity.order.CommentMainActivity;
import com.example.tuduapplication.activity.order.fragment.CommentListFragment;
import com.example.tuduapplication.databinding.ActivityCommentMainBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommentMainViewModel extends BaseActivityViewModel<CommentMainActivity, ActivityCommentMainBinding> {

    private String[] titles;
    private ArrayList<Fragment> mFragments;

    public CommentMainViewModel(BaseActivity activity, ViewDataBinding viewDataBinding) {
        super(activity, viewDataBinding);
    }

    @Override
    protected void initView() {
        initTab();
    }

    /**
     * 评价状态tab
     */
    private void initTab() {
        titles = new String[]{"待评价","已评价"};
        mFragments = new ArrayList<>();

        // Both pages get an empty Bundle, so nothing in their arguments tells the two tabs apart.
        mFragments.add(CommentListFragment.newInstance(new Bundle()));
        mFragments.add(CommentListFragment.newInstance(new Bundle()));

        BaseViewPagerAdapter mAdapter = new BaseViewPagerAdapter(getActivity().getSupportFragmentManager(), mFragments);
        getBinding().viewPager.setAdapter(mAdapter);
        // The offscreen limit equals the page count, 2, so neither fragment is destroyed when the
        // user switches tabs.
        getBinding().viewPager.setOffscreenPageLimit(mAdapter.getCount());
        getBinding().tabLayout.setViewPager(getBinding().viewPager, titles);

        // Example: with index 1, the second title becomes 18 bold and the first 14 normal before
        // any user action.
        for (int i = 0; i < titles.length; i++) {
            if (getActivity().index == i) {
                getBinding().tabLayout.getTitleView(i).setTextSize(18);
                getBinding().tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                getBinding().tabLayout.getTitleView(i).setTextSize(14);
                getBinding().tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        getBinding().tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Runs on a tab tap; the page listener below covers swipes, and both use the same
                // styling loop.
                for (int i = 0; i < titles.length; i++) {
                    if (position == i) {
                        getBinding().tabLayout.getTitleView(i).setTextSize(18);
                        getBinding().tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        getBinding().tabLayout.getTitleView(i).setTextSize(14);
                        getBinding().tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < titles.length; i++) {
                    if (position == i) {
                        getBinding().tabLayout.getTitleView(i).setTextSize(18);
                        getBinding().tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        getBinding().tabLayout.getTitleView(i).setTextSize(14);
                        getBinding().tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The page listener is already registered, so moving to a different index also runs
        // onPageSelected.
        getBinding().viewPager.setCurrentItem(getActivity().index);
    }
}
