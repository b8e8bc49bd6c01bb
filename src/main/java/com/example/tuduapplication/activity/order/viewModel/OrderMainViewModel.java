/*
 * Builds the order list screen: five OrderListFragment pages, one per OrderEnum status, in a
 * ViewPager linked to a tab strip. The tab at the selected position is drawn at size 18 bold and
 * the rest at size 14 normal. This styling is applied once from the activity's index, then again
 * from both the tab-select and page-select listeners. Finally the pager is moved to that index.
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
import com.example.tuduapplication.activity.order.OrderMainActivity;
import com.example.tuduapplication.activity.order.constant.OrderEnum;
import com.example.tuduapplication.activity.order.fragment.OrderListFragment;
import com.example.tuduapplication.databinding.ActivityOrderMainBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class OrderMainViewModel extends BaseActivityViewModel<OrderMainActivity, ActivityOrderMainBinding> {

    /**
     * Tab titles. Position i here must match position i of mFragments, since both feed the same
     * pager.
     */
    private String[] titles;
    private ArrayList<Fragment> mFragments;

    public OrderMainViewModel(BaseActivity viewDataBinding, ViewDataBinding mActivity) {
        super(viewDataBinding, mActivity);
    }

    @Override
    protected void initView() {

        initTab();
    }
    private void initTab() {
        titles = new String[]{"全部", "待付款", "待发货", "待收货", "待评价"};


        mFragments = new ArrayList<>();
        mFragments.add(getFragment(OrderEnum.All));
        mFragments.add(getFragment(OrderEnum.pendingPayment));
        mFragments.add(getFragment(OrderEnum.tobeDelivered));
        mFragments.add(getFragment(OrderEnum.tobeReceived));
        mFragments.add(getFragment(OrderEnum.comment));


        // The limit equals the page count, five, so from any page all other order pages stay
        // loaded instead of being recreated when the user switches.
        BaseViewPagerAdapter mAdapter = new BaseViewPagerAdapter(getActivity().getSupportFragmentManager(), mFragments);
        getBinding().viewPager.setAdapter(mAdapter);
        getBinding().viewPager.setOffscreenPageLimit(mAdapter.getCount());

        // Called after the adapter is set; the tab strip takes its titles from this array.
        getBinding().tabLayout.setViewPager(getBinding().viewPager, titles);

        // Styles the starting tab before any listener exists. This is needed when index is 0,
        // because moving the pager to the item it already shows fires no page-selected callback.
        for (int i = 0; i < titles.length; i++) {
            if (((OrderMainActivity) getActivity()).index == i) {
                getBinding().tabLayout.getTitleView(i).setTextSize(18);
                getBinding().tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                getBinding().tabLayout.getTitleView(i).setTextSize(14);
                getBinding().tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        // Tapping a tab restyles every title, so exactly one stays emphasised.
        getBinding().tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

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

        // Swiping restyles through onPageSelected, so the emphasis follows the page whether it
        // changes by tap or by swipe.
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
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
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Runs after the listeners are registered, so a non-zero index triggers onPageSelected and
        // the same styling.
        getBinding().viewPager.setCurrentItem(((OrderMainActivity) getActivity()).index);
    }


    /**
     * Each fragment receives its OrderEnum as a Serializable in a Bundle under
     * ORDER_LIST_ENUM_KEY, passed through newInstance.
     */
    private OrderListFragment getFragment(OrderEnum orderEnum) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_LIST_ENUM_KEY", orderEnum);
        return OrderListFragment.newInstance(bundle);
    }


}
