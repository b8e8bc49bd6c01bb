/*
 * Shop search results screen. It takes its first keyword from the "searchKeyWord" intent extra,
 * shows it in the edit box and pages shop results into a refreshable list through
 * SearchResultShopViewModel.searchShop. The inherited page counter is shared by every path: the
 * first load, a keyboard search and a pull-to-refresh set it to 1, the load-more footer raises it,
 * and the error footer lowers it before resuming. initSearchShopAdapter must run before the first
 * search, since the search callbacks write into searchResultShopAdapter. Every search after the
 * first reads the edit box, not the extra.
 */
package com.example.tuduapplication.activity.search.shop;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.util.EditorActionUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivitySearchResultShopBinding;

public class SearchResultShopActivity extends BaseActivity implements
        View.OnClickListener
{
    public SearchResultShopViewModel searchResultShopViewModel;
    private ActivitySearchResultShopBinding searchResultShopBinding;
    public SearchResultShopAdapter searchResultShopAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        searchResultShopBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result_shop);
        initSearchShopAdapter();
        searchResultShopViewModel = new SearchResultShopViewModel(this, searchResultShopBinding);
        // page is already 1 here, set by initSearchShopAdapter; only a shop name is searched, with
        // a null product name and both flags 0.
        searchResultShopViewModel.searchShop(page, getSearchKeyWord(), null, 0,  0);
    }

    @Override
    protected boolean isImmersionBarEnabled()
    {
        return true;
    }

    @Override
    protected void setListener()
    {
        searchResultShopBinding.mImgShopFin.setOnClickListener(this);
        searchResultShopBinding.mStvSearchGoods.setOnClickListener(this);
        searchResultShopBinding.mEdtSearchData.setText(getSearchKeyWord());
        //设置软键盘搜索的监听
        searchResultShopBinding.mEdtSearchData.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // 判断点击的是否为键盘上的搜索按钮
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL)
                {
                    // The page is reset so a new keyword starts at page 1, which makes the view
                    // model clear the old results.
                    page = 1;
                    searchResultShopViewModel.searchShop(page, searchResultShopBinding.mEdtSearchData.getText().toString().trim(), null, 0, 0);
                    return true;
                }
                return false;
            }
        });
        EditorActionUtils.onEditorAction(searchResultShopBinding.mEdtSearchData, searchResultShopBinding.mImgEdtDel);
        searchResultShopBinding.mEdtSearchData.setSelection(searchResultShopBinding.mEdtSearchData.getText().toString().trim().length());
        // The clear icon is shown only for trimmed text longer than one character; "a" leaves it
        // at its layout default.
        if (searchResultShopBinding.mEdtSearchData.getText().toString().trim().length() > 1)
        {
            searchResultShopBinding.mImgEdtDel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.mImgShopFin:
            // Both the back image and the search-goods view close this screen.
            case R.id.mStvSearchGoods:
                finish();
                break;
        }
    }

    public void initSearchShopAdapter()
    {
        // The counter starts at 1 before any request reads it.
        page = 1;
        searchResultShopAdapter = new SearchResultShopAdapter(this);
        searchResultShopBinding.mCustomRecyclerShop.setLayoutManager(new LinearLayoutManager(this));
        searchResultShopBinding.mCustomRecyclerShop.setAdapter(searchResultShopAdapter);
        searchResultShopBinding.mCustomRecyclerShop.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // After a one-second delay page 1 is requested again with the edit box text;
                // setRefreshing(false) runs as soon as the request is issued, not when it returns.
                searchResultShopBinding.mCustomRecyclerShop.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        page = 1;
                        searchResultShopViewModel.searchShop(page, searchResultShopBinding.mEdtSearchData.getText().toString().trim(), null, 0,0);
                        searchResultShopBinding.mCustomRecyclerShop.setRefreshing(false);
                    }
                }, 1000L);//一秒钟后刷新
            }
        });
        searchResultShopAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener()
        {
            @Override
            public void onMoreShow()
            {
                searchResultShopBinding.mCustomRecyclerShop.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The next page is requested with the current edit box text, so editing
                        // the box without searching changes the keyword used for later pages.
                        page++;
                        searchResultShopViewModel.searchShop(page, searchResultShopBinding.mEdtSearchData.getText().toString().trim(), null, 0,0);
                    }
                }, 1000L);//一秒钟后加载
            }

            @Override
            public void onMoreClick()
            {

            }
        });
        searchResultShopAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener()
        {
            @Override
            public void onErrorShow()
            {

            }

            @Override
            public void onErrorClick()
            {
                // Tapping the error footer steps back to the failed page and goes back to
                // load-more.
                page--;
                searchResultShopAdapter.resumeMore();
            }
        });
        // This footer appears once the view model calls stopMore after an empty later page.
        searchResultShopAdapter.setNoMore(R.layout.view_nomore);
    }

    public String getSearchKeyWord()
    {
        // Returns null when the extra is absent, and that null is then used as the first search's
        // shop name.
        return getIntent().getStringExtra("searchKeyWord");
    }
}
