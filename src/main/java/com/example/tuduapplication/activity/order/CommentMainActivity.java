/*
 * Screen hosting the user's reviews, whose content is built by CommentMainViewModel from the bound
 * layout. A caller can pass a starting page index under pager_index; without it, index defaults to
 * 0. The toolbar gets a back button, a title and the defined right-hand menu.
 */
package com.example.tuduapplication.activity.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.viewModel.CommentMainViewModel;
import com.example.tuduapplication.databinding.ActivityCommentMainBinding;

public class CommentMainActivity extends BaseActivity {
    private ActivityCommentMainBinding mCommentMainBinding;
    private CommentMainViewModel mCommentMainViewModel;
    /**
     * Set from the intent before CommentMainViewModel is constructed, so it already holds its
     * value when the view model is built.
     */
    public int index;
    /**
     * Single key used by both launchActivity overloads and by initViews, so the sender and the
     * reader agree.
     */
    public static final String pager_index = "pager_index";

    public static void launchActivity(android.content.Context context) {
        context.startActivity(new Intent(context, CommentMainActivity.class));
    }

    public static void launchActivity(android.content.Context context, int pageIndex) {
        context.startActivity(new Intent(context, CommentMainActivity.class)
                .putExtra(pager_index, pageIndex));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        index = getIntent().getIntExtra(pager_index, 0);
        mCommentMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_main);
        mCommentMainViewModel = new CommentMainViewModel(this, mCommentMainBinding);
        mCommentMainBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mCommentMainBinding.supportToolbar.supportToolbar.addMiddleTextView("我的评价");
        mCommentMainBinding.supportToolbar.supportToolbar.addDefinedRightMenuView();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

}
