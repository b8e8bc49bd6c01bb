/*
 * Lists the shops the user follows, with pull-to-refresh, paging and a per-row unfollow action,
 * and closes when the header's mImgShopFin view is tapped. initViews sets the title, builds the
 * adapter and its callbacks, then creates MyFollowViewModel and requests page 1. The view model
 * fills the public followAdapter and updates the followed-count label. The inherited page counter
 * is shared by the refresh, load-more and error-footer callbacks. An unfollow tap goes through the
 * view model's confirmation dialog before any request is sent.
 */
package com.example.tuduapplication.activity.follow;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.model.follow.FollowItemEntityModel;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityMyCollectionBinding;

public class MyFollowActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyCollectionBinding collectionBinding;
    /**
     * Public because MyFollowViewModel reads and changes it through getActivity(), including
     * counting its rows for the label.
     */
    public MyFollowAdapter followAdapter;
    private MyFollowViewModel followViewModel;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        collectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection);
        initTitle();
        initMyFollowAda();
        followViewModel = new MyFollowViewModel(this, collectionBinding);
        followViewModel.focusList(page);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    private void initTitle() {
        collectionBinding.title.mStvCommentTile.setText("关注");
        // Starts at zero; the view model rewrites this text after each load, each load failure and
        // each successful removal.
        collectionBinding.mStvMyFollowCount.setText("共关注0个店铺");
        collectionBinding.mStvCollectionEdit.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        collectionBinding.title.mImgShopFin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImgShopFin:
                finish();
                break;
        }
    }

    public void initMyFollowAda() {
        page = 1;
        followAdapter = new MyFollowAdapter(this);
        collectionBinding.mCustomRecyclerCollect.setLayoutManager(new LinearLayoutManager(this));
        collectionBinding.mCustomRecyclerCollect.setAdapter(followAdapter);
        collectionBinding.mCustomRecyclerCollect.setProgressView(R.layout.base_loading_recy);
        // The callback is stored in a static field of MyFollowAdapter, so every adapter instance
        // shares it. It calls followViewModel only when a row's delete view is tapped, and by then
        // the view model has been assigned in initViews.
        followAdapter.setListener(new MyFollowAdapter.mMyFollowClickCallback() {
            @Override
            public void mFollowClickItemClick(FollowItemEntityModel entity, int position) {
                followViewModel.delDialog(entity, position);
            }
        });
        collectionBinding.mCustomRecyclerCollect.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload waits one second, and the spinner stops once the request is sent, not
                // when the answer arrives.
                collectionBinding.mCustomRecyclerCollect.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        followViewModel.focusList(page);
                        collectionBinding.mCustomRecyclerCollect.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        followAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                collectionBinding.mCustomRecyclerCollect.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Incremented first, so with page 1 shown this requests page 2.
                        page++;
                        followViewModel.focusList(page);
                    }
                }, 1000);
            }

            @Override
            public void onMoreClick() {
            }
        });
        followAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                // Tapping the error footer steps back to the failed page and turns load-more back
                // on so paging can retry it.
                page--;
                followAdapter.resumeMore();
            }
        });
        // Footer layout paired with stopMore, which the view model calls when a later page comes
        // back empty.
        followAdapter.setNoMore(R.layout.view_nomore);
    }
}
