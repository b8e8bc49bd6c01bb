/*
 * Shows a paged list of seasonal clearance products under the title "换季清仓" (seasonal clearance).
 * It builds the list view and its adapter first, then creates SeasonalClearanceViewModel and
 * requests page 1. The view model's callbacks fill or stop clearanceAdapter, so that field is
 * public. The inherited page counter is shared by pull-to-refresh, load-more and the error footer:
 * refresh resets it to 1, load-more increments it, and tapping the error footer decrements it.
 */
package com.example.tuduapplication.activity.clearance;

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

public class SeasonalClearanceActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGoodRecommendBinding goodRecommendBinding;
    private SeasonalClearanceViewModel clearanceViewModel;

    /**
     * Read by the view model's response callbacks, so it must exist before any request is sent.
     */
    public SeasonalClearanceAdapter clearanceAdapter;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 换季清仓广告
        goodRecommendBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_recommend);
        initTitle();
        // Must run before the first request: it sets page to 1 and creates clearanceAdapter, which
        // the response callback writes into.
        initClearanceData();
        clearanceViewModel = new SeasonalClearanceViewModel(this,goodRecommendBinding);
        clearanceViewModel.appADProduct(page);
    }

    private void initTitle() {
        goodRecommendBinding.baseHeadTitle.mStvCommentTile.setText("换季清仓");
    }

    @Override
    protected void setListener() {
        goodRecommendBinding.baseHeadTitle.mImgShopFin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the header's mImgShopFin view closes the screen.
        if (v.getId() == R.id.mImgShopFin){
            finish();
        }
    }

    private void initClearanceData() {
        page = 1;
        // 初始化换季清仓列表
        clearanceAdapter = new SeasonalClearanceAdapter(this);
        // 设置布局管理
        goodRecommendBinding.mCustomRecyclerGood.setLayoutManager(new LinearLayoutManager(this));
        // 添加分隔线
        goodRecommendBinding.mCustomRecyclerGood.addItemDecoration(TutuApplication.getRecyclerViewDivider(R.drawable.inset_recyclerview_div));

        goodRecommendBinding.mCustomRecyclerGood.setAdapter(clearanceAdapter);
        goodRecommendBinding.mCustomRecyclerGood.setProgressView(R.layout.base_loading_recy);
        goodRecommendBinding.mCustomRecyclerGood.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                goodRecommendBinding.mCustomRecyclerGood.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts paging, so the response is handled as page 1 and
                        // replaces the list.
                        page =1;
                        clearanceViewModel.appADProduct(page);
                        // The spinner is turned off right after the request is sent, not when its
                        // response arrives.
                        goodRecommendBinding.mCustomRecyclerGood.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        // 设置加载更多
        clearanceAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                goodRecommendBinding.mCustomRecyclerGood.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Incremented before the request, so after page 1 the first load-more asks
                        // for page 2.
                        page++;
                        clearanceViewModel.appADProduct(page);
                    }
                }, 1000);
            }

            @Override
            public void onMoreClick() {

            }
        });
        // 设置错误
        clearanceAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                // Tapping the error footer steps back to the failed page and shows the load-more
                // footer again so loading can be retried.
                page--;
                // With page decremented, the next onMoreShow increment asks for the failed page
                // again; e.g. a failed page 3 drops page to 2, and the retry requests 3.
                clearanceAdapter.resumeMore();
            }
        });
        // 设置没有更多
        clearanceAdapter.setNoMore(R.layout.view_nomore);

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
