/*
 * FragmentStatePagerAdapter backed by a public fragment list and an optional title list. Pages can
 * be given at construction or added later with addFragment. Only the current fragment is resumed,
 * and when there are no titles each page title is an empty string.
 */
package com.example.tudu_comment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPageAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragmentsList;
    public List<String> tabTitleList;

    /**
     * fragmentsList starts as an empty list here, so pages can be added with addFragment.
     */
    public ViewPageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentsList = new ArrayList<>();
    }

    /**
     * Both lists are kept by reference. A null fragment list makes getCount throw, and the title
     * list needs one entry per page index that is asked for.
     */
    public ViewPageAdapter(FragmentManager fragmentManager, List<Fragment> fragmentsList,
                           List<String> tabTitleList) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentsList = fragmentsList;
        this.tabTitleList = tabTitleList;
    }

    /**
     * 添加Fragment
     *
     * @param fragment
     */
    public void addFragment(Fragment fragment) {
        // Does not notify; once the adapter is attached, the caller must call notifyDataSetChanged
        // for the pager to show the new page.
        fragmentsList.add(fragment);
    }

    @Override
    public int getCount() {

        return fragmentsList.size();
    }

    @Override
    public Fragment getItem(int position) {

        return fragmentsList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With the one-argument constructor this stays null, so every title is an empty string.
        if (tabTitleList != null && tabTitleList.size() > 0) {
            return tabTitleList.get(position);
        }
        return "";
    }

}
