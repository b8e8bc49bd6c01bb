/*
 * Shows a paged, pull-to-refresh list of time-limited discount products and closes when the
 * header's mImgShopFin view is tapped. initViews binds the layout, sets up the list and its
 * adapter, then builds TimeDiscountViewModel and asks it for page 1. The view model writes each
 * result back into the public discountAdapter field. The inherited page counter is shared by the
 * refresh, load-more and error-footer callbacks: refresh resets it to 1, load-more increments it
 * before each request, and an error-footer tap steps it back one.
 */
package com.example.tuduapplication.activity.discount;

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

public class TimeDiscountActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Public because TimeDiscountViewModel reaches it through getActivity() to clear it, fill it,
     * and stop or pause its paging.
     */
    public TimeDiscountAdapter discountAdapter;
    private ActivityGoodRecommendBinding mGoodRecommendBinding;
    private TimeDiscountViewModel discountViewModel;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mGoodRecommendBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_recommend);
        initTitle();
        // The adapter must exist before the first request below, because the view model's
        // callbacks write straight into discountAdapter. The listeners set up here only read
        // discountViewModel when they fire, after the next line has assigned it.
        initTimeRebateAda();
        discountViewModel = new TimeDiscountViewModel(this, mGoodRecommendBinding);
        discountViewModel.appADProduct(page);
    }

    private void initTitle() {
        mGoodRecommendBinding.baseHeadTitle.mStvCommentTile.setText("限时折扣");
    }

    @Override
    protected void setListener() {
        mGoodRecommendBinding.baseHeadTitle.mImgShopFin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImgShopFin:
                finish();
                break;
        }
    }

    private void initTimeRebateAda() {
        page = 1;
        discountAdapter = new TimeDiscountAdapter(this);
        mGoodRecommendBinding.mCustomRecyclerGood.setLayoutManager(new LinearLayoutManager(this));
        mGoodRecommendBinding.mCustomRecyclerGood.addItemDecoration(TutuApplication.getRecyclerViewDivider(R.drawable.inset_recyclerview_div));
        mGoodRecommendBinding.mCustomRecyclerGood.setAdapter(discountAdapter);
        mGoodRecommendBinding.mCustomRecyclerGood.setProgressView(R.layout.base_loading_recy);
        mGoodRecommendBinding.mCustomRecyclerGood.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload waits one second, and the spinner is cleared as soon as the request
                // is issued rather than when its result arrives.
                mGoodRecommendBinding.mCustomRecyclerGood.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        discountViewModel.appADProduct(page);
                        mGoodRecommendBinding.mCustomRecyclerGood.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        discountAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                mGoodRecommendBinding.mCustomRecyclerGood.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Incremented before the request, so each call fetches the next page: with
                        // page 1 shown, the first load-more asks for 2 and the next for 3.
                        page++;
                        discountViewModel.appADProduct(page);
                    }
                }, 1000);
            }

            @Override
            public void onMoreClick() {
            }
        });
        discountAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                // Tapping the error footer steps back to the failed page and turns the load-more
                // footer back on so paging can retry it.
                page--;
                discountAdapter.resumeMore();
            }
        });
        // Footer layout paired with stopMore, which the view model calls when a later page comes
        // back empty.
        discountAdapter.setNoMore(R.layout.view_nomore);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
