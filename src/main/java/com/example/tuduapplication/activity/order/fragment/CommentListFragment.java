/*
 * Shows a paged list of orders awaiting comment. onCreateFragmentView inflates the layout, and
 * onFirstResume builds the CommentListViewModel, which owns loading and paging, and asks it for
 * its first refresh. While the fragment is resumed it is subscribed to EventBus, so a RefreshEvent
 * reloads the list from page one.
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
import com.example.tuduapplication.databinding.FragmentCommentListBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentListFragment extends BaseFragment {
    public CommentListViewModel mCommentListViewModel;
    private FragmentCommentListBinding mCommentListBinding;
    /**
     * Bundle key declared for callers; nothing in this fragment reads it from the arguments.
     */
    public static final String Comment_ENUM_KEY = "Comment_LIST_ENUM_KEY";
    public static CommentListFragment newInstance(Bundle bundle) {
        CommentListFragment fragment = new CommentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container) {
        mCommentListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_list, container, false);
        return mCommentListBinding.getRoot();
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        mCommentListViewModel = new CommentListViewModel(this,mCommentListBinding);
        mCommentListViewModel.onRefresh();
    }


    /**
     * Sticky, so a RefreshEvent posted while the fragment was paused is delivered when onResume
     * registers it again. Removing it afterwards stops it from being redelivered at the next
     * register or to a subscriber that registers later. The null check drops events that arrive
     * before onFirstResume has built the view model.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event){
        EventBus.getDefault().removeStickyEvent(event);
        if (mCommentListViewModel != null) {
            mCommentListViewModel.onRefresh();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so events are only delivered while the fragment
        // is resumed.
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
