/*
 * Shows product search results for a keyword passed in the intent, with pull-to-refresh, paged
 * loading, and re-sorting by sales or price. The activity owns the list adapter and the page
 * counter. SearchResultGoodViewModel owns the sort fields and issues each request. Every search
 * reads its sort values back from the view model through getPriceType and getSalesNumberType. A
 * search with page 1 replaces the list, while higher pages append to it. Sort taps and keyboard
 * searches first reset page to 1 through the view model, so they always reload from the start.
 */
package com.example.tuduapplication.activity.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.TutuApplication;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.EditorActionUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivitySearchResultGoodBinding;

/**
 * 商品搜索结果
 */
public class SearchResultGoodActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Inflated in initViews; setListener and every listener below read views through it, so it
     * must be set before any of them run.
     */
    private ActivitySearchResultGoodBinding searchResultGoodBinding;
    /**
     * Public so the view model's response callbacks can clear it, fill it and switch its
     * more-footer state.
     */
    public SearchResultAdapter resultAdapter;
    public SearchResultGoodViewModel resultGoodViewModel;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        searchResultGoodBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result_good);
        initSearchResult();
        // Created after initSearchResult but before the first search, because getPriceType and
        // getSalesNumberType read this view model and would fail while it is null.
        resultGoodViewModel = new SearchResultGoodViewModel(this, searchResultGoodBinding);
        // The first search takes the keyword from the intent and uses the view model's price and
        // sales types, the same ones later pages and refreshes use.
        resultGoodViewModel.searchProductShop(page, null, getSearchKeyWord(), getPriceType(), getSalesNumberType());
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void setListener() {
        // Reads the binding and view model set up in initViews, so this must run after initViews.
        searchResultGoodBinding.searchResult.mImgShopFin.setOnClickListener(this);
        searchResultGoodBinding.searchResult.mStvSearchShop.setOnClickListener(this);
        searchResultGoodBinding.searchResult.mStvComprehensive.setOnClickListener(this);
        searchResultGoodBinding.searchResult.mStvSalesVolume.setOnClickListener(this);
        searchResultGoodBinding.searchResult.mStvPrice.setOnClickListener(this);
        searchResultGoodBinding.searchResult.mStvSelfSupport.setOnClickListener(this);
        searchResultGoodBinding.searchResult.mEdtSearchData.setText(getSearchKeyWord());
        searchResultGoodBinding.searchResult.mEdtSearchData.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL also catches a hardware Enter key, so the search starts either from the
                // keyboard's search button or from Enter.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // Resets page to 1 and sets the sales sort to 1, so a new keyword always
                    // reloads the first page, which clears the old results.
                    resultGoodViewModel.setSalesType();
                    resultGoodViewModel.searchProductShop(page, null, searchResultGoodBinding.searchResult.mEdtSearchData.getText().toString().trim(), getPriceType(), getSalesNumberType());
                    return true;
                }
                return false;
            }
        });

        EditorActionUtils.onEditorAction(searchResultGoodBinding.searchResult.mEdtSearchData, searchResultGoodBinding.searchResult.mImgEdtDel);
        // Puts the cursor after the prefilled keyword.
        searchResultGoodBinding.searchResult.mEdtSearchData.setSelection(searchResultGoodBinding.searchResult.mEdtSearchData.getText().toString().trim().length());
        // The clear icon is forced visible here only when the trimmed keyword has two or more
        // characters.
        if (searchResultGoodBinding.searchResult.mEdtSearchData.getText().toString().trim().length() > 1) {
            searchResultGoodBinding.searchResult.mImgEdtDel.setVisibility(View.VISIBLE);
        }

    }

    private void initSearchResult() {
        // Starts at page 1 so the first search clears the adapter and fills it with fresh results.
        page = 1;
        resultAdapter = new SearchResultAdapter(this);
        searchResultGoodBinding.searchResult.mCustomRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        searchResultGoodBinding.searchResult.mCustomRecyclerViewSearch.addItemDecoration(TutuApplication.getRecyclerViewDivider(R.drawable.inset_recyclerview_div));
        searchResultGoodBinding.searchResult.mCustomRecyclerViewSearch.setAdapter(resultAdapter);
        searchResultGoodBinding.searchResult.mCustomRecyclerViewSearch.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload waits one second, and the spinner is hidden as soon as the request is
                // sent rather than when its response arrives.
                searchResultGoodBinding.searchResult.mCustomRecyclerViewSearch.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting to 1 makes the response replace the list instead of appending
                        // to it.
                        page = 1;
                        resultGoodViewModel.searchProductShop(page, null, searchResultGoodBinding.searchResult.mEdtSearchData.getText().toString().trim(), getPriceType(), getSalesNumberType());
                        searchResultGoodBinding.searchResult.mCustomRecyclerViewSearch.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        resultAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                searchResultGoodBinding.searchResult.mCustomRecyclerViewSearch.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Moves to the next page before requesting it; the view model appends that
                        // page's items or calls stopMore when it comes back empty.
                        page++;
                        resultGoodViewModel.searchProductShop(page, null, searchResultGoodBinding.searchResult.mEdtSearchData.getText().toString().trim(), getPriceType(), getSalesNumberType());
                    }
                }, 1000);
            }

            @Override
            public void onMoreClick() {

            }
        });
        resultAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                // Tapping the error footer steps back to the failed page and resumes loading it.
                page--;
                // For example, if page 3 fails, page drops to 2 here, and the next more-load bumps
                // it back to 3, so the failed page is requested again.
                resultAdapter.resumeMore();
            }
        });
        resultAdapter.setNoMore(R.layout.view_nomore);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.mImgShopFin:
                //关闭
                finish();
                break;
            case R.id.mStvSearchShop:
                //搜索店铺
                JumpUtil.mJumpSearchResultShop(this, searchResultGoodBinding.searchResult.mEdtSearchData.getText().toString().trim());
                break;
            case R.id.mStvComprehensive:
                //综合排序
                break;
            case R.id.mStvSalesVolume:
                //销量
                resultGoodViewModel.setSalesType();
                // setSalesType has already reset page to 1, so these results replace the current
                // list.
                resultGoodViewModel.searchProductShop(page, null, searchResultGoodBinding.searchResult.mEdtSearchData.getText().toString().trim(), getPriceType(), getSalesNumberType());
                break;
            case R.id.mStvPrice:
                //价格
                resultGoodViewModel.setPriceTextViewBg();
                // setPriceTextViewBg has reset page to 1 and flipped priceType, so the list
                // reloads from the first page in the new price order.
                resultGoodViewModel.searchProductShop(page, null, searchResultGoodBinding.searchResult.mEdtSearchData.getText().toString().trim(), getPriceType(), getSalesNumberType());
                break;
            case R.id.mStvSelfSupport:
                //自营
                break;

        }
    }

    /**
     * Reads the view model's field each time, so a toggle made in the view model shows up in the
     * next request.
     */
    public int getPriceType() {
        return resultGoodViewModel.priceType;
    }

    public int getSalesNumberType() {
        return resultGoodViewModel.salesNumberType;
    }

    /**
     * 搜索关键字
     */
    public String getSearchKeyWord() {
        // Null when the launching intent carries no such extra.
        return getIntent().getStringExtra("searchKeyWord");
    }
}
