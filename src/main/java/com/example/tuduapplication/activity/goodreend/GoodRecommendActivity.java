/*
 * Shows a paged, pull-to-refresh list of recommended goods. initViews binds the layout, sets the
 * title and configures the list and its footers, then creates the view model and loads page 1.
 * Pulling to refresh resets page to 1 and reloads it, the load-more footer increments page and
 * requests the next page, and the error footer steps page back before re-enabling load-more. The
 * view model's callbacks write results into recommendAdapter.
 */
package com.example.tuduapplication.activity.goodreend;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.TutuApplication;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityGoodRecommendBinding;

/**
 * 好货推荐
 */
public class GoodRecommendActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGoodRecommendBinding mGoodRecommendBinding;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mGoodRecommendBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_good_recommend);
        initTitle();
        initGoodRecommend();

        // The view model is created after initGoodRecommend because its callbacks write into
        // recommendAdapter, which must already exist.
        recommendViewModel=new GoodRecommendViewModel(this, mGoodRecommendBinding);
        recommendViewModel.appADProduct(page);
    }

    private void initTitle() {
        mGoodRecommendBinding.baseHeadTitle.mStvCommentTile.setText("好货推荐");
    }

    @Override
    protected void setListener() {
        // The header's back image is the only view routed through onClick.
        mGoodRecommendBinding.baseHeadTitle.mImgShopFin.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.mImgShopFin:
                finish();
                break;
        }
    }
    /**
     * Public so GoodRecommendViewModel can reach it through getActivity() to add, clear, stop or
     * pause items.
     */
    public GoodRecommendAdapter recommendAdapter;
    private void initGoodRecommend() {
        // Page numbering starts at 1, which the view model treats as the replace-all page.
        page=1;
        recommendAdapter=new GoodRecommendAdapter(this);
        mGoodRecommendBinding.mCustomRecyclerGood.setLayoutManager(new LinearLayoutManager(this));
        mGoodRecommendBinding.mCustomRecyclerGood.
                addItemDecoration(TutuApplication.getRecyclerViewDivider(R.drawable.inset_recyclerview_div));
        mGoodRecommendBinding.mCustomRecyclerGood.setAdapter(recommendAdapter);
        mGoodRecommendBinding.mCustomRecyclerGood.setProgressView(R.layout.base_loading_recy);
        mGoodRecommendBinding.mCustomRecyclerGood.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a 1000 ms delay page 1 is requested again. The spinner is turned off right
                // after the request starts, not when the response arrives.
                mGoodRecommendBinding.mCustomRecyclerGood.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page=1;
                        recommendViewModel.appADProduct(page);
                        mGoodRecommendBinding.mCustomRecyclerGood.setRefreshing(false);
                    }
                },1000);
            }
        });
        recommendAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                mGoodRecommendBinding.mCustomRecyclerGood.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page is incremented before the request, so a failed request leaves
                        // page pointing at the failed page, which onErrorClick then steps back.
                        page++;
                        recommendViewModel.appADProduct(page);
                    }
                },1000);
            }

            @Override
            public void onMoreClick() {

            }
        });
        recommendAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onErrorClick() {
                // Tapping the error footer steps back to the failed page and turns load-more back
                // on, so onMoreShow requests that same page again.
                page--;
                recommendAdapter.resumeMore();
            }
        });
        // This footer appears after the view model calls stopMore on an empty later page.
        recommendAdapter.setNoMore(R.layout.view_nomore);
    }
    /**
     * Assigned in initViews. The listeners use it only in delayed runnables that run after it is
     * set.
     */
    private GoodRecommendViewModel recommendViewModel;

    @Override
    protected boolean isImmersionBarEnabled() {
        // Turns on the immersive status bar for this screen.
        return true;
    }
}
