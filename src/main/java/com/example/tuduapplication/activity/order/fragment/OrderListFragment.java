/*
 * Shows a list of orders for one OrderEnum value and an optional search keyword.
 * onCreateFragmentView inflates the layout. onFirstResume builds an OrderListViewModel, hands it
 * the enum and keyword taken from the fragment arguments, and then refreshes it. While the
 * fragment is resumed it is subscribed to EventBus, and each RefreshEvent reloads the list.
 */
package com.example.tuduapplication.activity.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseFragment;
import com.example.tudu_comment.event.RefreshEvent;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.constant.OrderEnum;
import com.example.tuduapplication.databinding.FragmentOrderListBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment {
    public OrderListViewModel mOrderListViewModel;
    private FragmentOrderListBinding mOrderListBinding;
    /**
     * onFirstResume reads the OrderEnum from the arguments under this key.
     */
    public static final String ORDER_ENUM_KEY = "ORDER_LIST_ENUM_KEY";

    /**
     * The bundle should hold an OrderEnum under ORDER_ENUM_KEY and may hold a String under
     * "search_keyword". A missing entry reaches the view model as null, while a null bundle makes
     * onFirstResume throw at getArguments().get.
     */
    public static OrderListFragment newInstance(Bundle bundle) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container) {
        mOrderListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);
        return mOrderListBinding.getRoot();
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        mOrderListViewModel = new OrderListViewModel(this, mOrderListBinding);
        // Both setters run before onRefresh, so the enum and keyword are in place for the first
        // load. A value of any other type under either key fails the cast with ClassCastException.
        mOrderListViewModel.setOrderEnum((OrderEnum) getArguments().get(ORDER_ENUM_KEY));
        mOrderListViewModel.setKeyword((String) getArguments().get("search_keyword"));
        mOrderListViewModel.onRefresh();
    }


    /**
     * Sticky, so a RefreshEvent posted while paused arrives at the next register in onResume.
     * Removing it keeps it from being delivered again. The null check skips events that arrive
     * before onFirstResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        if (mOrderListViewModel != null) {
            mOrderListViewModel.onRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits event delivery to the resumed
        // state.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        super.setListener();

    }
}
