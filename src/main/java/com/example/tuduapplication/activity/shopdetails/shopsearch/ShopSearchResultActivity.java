/*
 * Shows paged goods results for one shop in a two-column grid, starting from the keyword passed in
 * the intent. Four sort buttons set the sort type on ShopSearchResultViewModel through
 * classTextColor and reload page 1. toInterface then sends a category query when optionID is
 * positive and a keyword query otherwise. A CategoryIDEntityModel posted on EventBus switches to
 * category mode, and a search from the box switches back to keyword mode. The inherited page field
 * is the shared cursor: refresh, sort changes and new searches reset it to 1, load-more raises it,
 * and an error-footer click steps it back.
 */
package com.example.tuduapplication.activity.shopdetails.shopsearch;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.event.CategoryIDEntityModel;
import com.example.tudu_comment.util.EditorActionUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.adapter.comment.CommentGoodsItemAdapter;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityShopSearchResultBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe   店铺搜索结果页面
 */
public class ShopSearchResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The category chosen through EventBus. 0 means keyword mode; any positive value makes
     * toInterface query by category.
     */
    public int optionID;
    public CommentGoodsItemAdapter mCommentGoodsItemAdapter;
    private ActivityShopSearchResultBinding shopSearchResultBinding;
    private ShopSearchResultViewModel searchResultViewModel;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration follows super.onCreate, so handleOpen receives events from here until
        // onDestroy. Unregistering there keeps the bus from holding the finished activity.
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread when a category is picked. It restarts at page 1 with the current
     * sort type and stores the option, so later refreshes, sort changes and load-more stay in
     * category mode. It uses searchResultViewModel, which only initViews assigns.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void handleOpen(CategoryIDEntityModel event) {
        page = 1;
        optionID = event.optionId;
        searchResultViewModel.selectProductByOptionId(getIntent().getIntExtra("shopId",0),event.optionId,getClassType(),page);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        shopSearchResultBinding = DataBindingUtil.setContentView(this,R.layout.activity_shop_search_result);
        initShopSearch();
        searchResultViewModel=new ShopSearchResultViewModel(this,shopSearchResultBinding);
        // The first query passes 4 directly, because classType stays 0 until classTextColor is
        // first called.
        searchResultViewModel.selectProductByKeyWord(shopSearchResultBinding.mEdtSearchData.getText().toString().trim(),
                getIntent().getIntExtra("shopId",0),4,page);
    }

    public void toInterface() {
        // Callers set page before calling, so this reloads with the current mode, sort and page.
        if(checkOptionIsNull()){
            searchResultViewModel.selectProductByOptionId(getIntent().getIntExtra("shopId",0),optionID,getClassType(),page);
        }else{
            searchResultViewModel.selectProductByKeyWord(shopSearchResultBinding.mEdtSearchData.getText().toString().trim(),
                    getIntent().getIntExtra("shopId",0),getClassType(),page);
        }
    }

    public int getClassType() {
        return searchResultViewModel.classType;
    }

    public boolean checkOptionIsNull() {
        return optionID > 0;
    }

    @Override
    protected void setListener() {
        // Marks the comprehensive button, type 4, as selected, matching the sort used by the first
        // query.
        searchResultViewModel.classTextColor(4);
        shopSearchResultBinding.mStvPrice.setOnClickListener(this);
        shopSearchResultBinding.mStvNewest.setOnClickListener(this);
        shopSearchResultBinding.mImgShopFin.setOnClickListener(this);
        shopSearchResultBinding.mStvSalesVolume.setOnClickListener(this);
        shopSearchResultBinding.mStvComprehensive.setOnClickListener(this);
        shopSearchResultBinding.mStvShopGoodScreen.setOnClickListener(this);
        shopSearchResultBinding.mEdtSearchData.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH||actionId==EditorInfo.IME_NULL) {
                    // A search from the box restarts at page 1, clears any picked category and
                    // queries by keyword.
                    page=1;
                    optionID=0;
                    searchResultViewModel.selectProductByKeyWord(shopSearchResultBinding.mEdtSearchData.getText().toString().trim(),
                            getIntent().getIntExtra("shopId",0),getClassType(),page);
                    return true;
                }
                return false;
            }
        });
        EditorActionUtils.onEditorAction(shopSearchResultBinding.mEdtSearchData,shopSearchResultBinding.mImgEdtDel);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each sort button resets page to 1 and stores the new sort before toInterface runs.
            // For example, tapping price while optionID is 7 queries category 7 with sort 3 at
            // page 1.
            case R.id.mStvSalesVolume:
                page = 1;
                searchResultViewModel.classTextColor(1);
                toInterface();
                break;
            case R.id.mStvComprehensive:
                page = 1;
                searchResultViewModel.classTextColor(4);
                toInterface();
                break;
            case R.id.mStvPrice:
                page = 1;
                searchResultViewModel.classTextColor(3);
                toInterface();
                break;
            case R.id.mStvNewest:
                page=1;
                searchResultViewModel.classTextColor(2);
                toInterface();
                break;
            case R.id.mImgShopFin:
                finish();
                break;
            case R.id.mStvShopGoodScreen:
                // Opens the filter page with the keyword from the intent, not the box's current
                // text, plus the same shopId.
                JumpUtil.mJumpShopSearchFiltering(ShopSearchResultActivity.this,getIntent().getStringExtra("keyWord"),
                        getIntent().getIntExtra("shopId",0));
                break;
        }
    }

    public void initShopSearch() {
        page=1;
        shopSearchResultBinding.mEdtSearchData.setText(getIntent().getStringExtra("keyWord"));
        // Uses the trimmed length, so if the keyword has surrounding spaces the cursor stops short
        // of the end.
        shopSearchResultBinding.mEdtSearchData.setSelection(shopSearchResultBinding.mEdtSearchData.getText().toString().trim().length());

        mCommentGoodsItemAdapter = new CommentGoodsItemAdapter(this);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
        // The span lookup comes from the adapter, so the adapter decides which rows fill both of
        // the two columns.
        mGridLayoutManager.setSpanSizeLookup(mCommentGoodsItemAdapter.obtainGridSpanSizeLookUp(2));
        shopSearchResultBinding.mCustomRecyclerGood.setLayoutManager(mGridLayoutManager);
        shopSearchResultBinding.mCustomRecyclerGood.setAdapter(mCommentGoodsItemAdapter);
        //设置加载中显示的布局
        shopSearchResultBinding.mCustomRecyclerGood.setProgressView(R.layout.base_loading_recy);
        //下拉刷新
        shopSearchResultBinding.mCustomRecyclerGood.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After 1000 ms, page resets to 1 and the query restarts. The spinner is hidden as
                // soon as the request is sent, not when its result arrives.
                shopSearchResultBinding.mCustomRecyclerGood.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        toInterface();
                        shopSearchResultBinding.mCustomRecyclerGood.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        //上拉加载更多
        mCommentGoodsItemAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                shopSearchResultBinding.mCustomRecyclerGood.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Each time the footer shows, the next page is requested after 1000 ms.
                        // For example, page 2 becomes 3 and toInterface fetches page 3 in the
                        // current mode and sort. If that load fails, the error click steps page
                        // back to 2, so the next showing asks for 3 again.
                        page+=1;
                        toInterface();
                    }
                }, 1000);
            }
            @Override
            public void onMoreClick() {
            }
        });
        //加载更多出错时显示的布局
        mCommentGoodsItemAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }
            @Override
            public void onErrorClick() {
                // Steps back to the failed page; resumeMore shows the load-more footer again, so
                // its next appearance retries it.
                page -= 1;
                mCommentGoodsItemAdapter.resumeMore();  //恢复加载更多(显示加载更多的进度条)
            }
        });
        //没有更多的时候显示的布局
        mCommentGoodsItemAdapter.setNoMore(R.layout.view_nomore);
    }
}
