/*
 * FragmentStatePagerAdapter that shows a fixed list of fragments and can give each page a title.
 * Titles come from an array, a list, or a default text. Only the current fragment is resumed, and
 * the adapter's saved state is always null. setPagerTitle swaps the title array and refreshes the
 * pager.
 */
package com.example.tudu_comment.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * viewpager的adapter基本使用
 */
public class BaseViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> mTitleList;
    private String[] mTitles;

    public BaseViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    public BaseViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, String[] mTitles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.mTitles = mTitles;
    }

    public BaseViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, List<String> mTitleList) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.mTitleList = mTitleList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The array takes priority over the list. An index past the end of either one throws, and
        // the default is returned only when both are null or empty.
        if (mTitles != null && mTitles.length > 0) {
            return mTitles[position];
        } else if (mTitleList != null && mTitleList.size() > 0) {
            return mTitleList.get(position);
        }

        return "无标题";
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Throws NullPointerException when the adapter was built with a null fragment list, even
        // though getCount returns 0 in that case.
        return fragments.get(position);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no fragment state is saved with the adapter, so pages are created
        // again from the list after restoration.
        return null;
    }

    /**
     * 设置viewpager头部内容
     */
    public void setPagerTitle(String[] mTitles) {
        this.mTitles = mTitles;
        // Notifies the pager so that an attached tab strip reads the new titles.
        notifyDataSetChanged();
    }

}
