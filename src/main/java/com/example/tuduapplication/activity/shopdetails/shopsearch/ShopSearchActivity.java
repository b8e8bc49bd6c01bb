/*
 * Shows the in-shop search screen: a text box, a flex-wrapped list of past searches read from a
 * local store, and a list of hot search terms that ShopSearchViewModel.selectTopSearch is asked to
 * load. Tapping a history or hot item only copies its text into the box. A search starts from the
 * search button or from the keyboard's search or Enter action. Either path saves the trimmed text
 * to the history store, calls updateData on the view model, and opens the result page with that
 * text and the shopId extra (0 when the intent has none). initViews builds the store before
 * initHistoryHead, because that method reads the saved records.
 */
package com.example.tuduapplication.activity.shopdetails.shopsearch;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.helper.ShopSearchGoodDao;
import com.example.tudu_comment.model.SearchHistoryEntityModel;
import com.example.tudu_comment.model.hotsearch.SelectTopSearchEntityModel;
import com.example.tudu_comment.util.EditorActionUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.search.SearchGoodHeadAdapter;
import com.example.tuduapplication.activity.search.shop.SearchResultHotShopAdapter;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityShopSearchBinding;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

/**
 * @describe   店铺内搜索页面
 */
public class ShopSearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in initSQLite during initViews. The two search paths and initHistoryHead use it
     * without a null check; only the clear-history click checks it for null.
     */
    public ShopSearchGoodDao mShopSearchGoodDao;
    public SearchGoodHeadAdapter goodHeadAdapter;
    public SearchResultHotShopAdapter hotShopAdapter;
    private ActivityShopSearchBinding shopSearchBinding;
    private ShopSearchViewModel searchViewModel;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        shopSearchBinding = DataBindingUtil.setContentView(this,R.layout.activity_shop_search);
        initSQLite();
        initHotAdapter();
        initHistoryHead();
        searchViewModel=new ShopSearchViewModel(this,shopSearchBinding);
        searchViewModel.selectTopSearch();
    }

    @Override
    protected void setListener() {
        shopSearchBinding.mImgDet.setOnClickListener(this);
        shopSearchBinding.mStvSearch.setOnClickListener(this);
        shopSearchBinding.mImgShopFin.setOnClickListener(this);
        shopSearchBinding.mEdtSearchData.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers an Enter key press as well as the keyboard's search action. Any
                // other action returns false, so the text view handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH||actionId==EditorInfo.IME_NULL) {
                    // A hardware Enter key reports both key down and key up; only key down searches.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    // Does the same three steps as the search button in onClick: save to history,
                    // updateData, then open the results. The text is read and trimmed again for
                    // each step, and nothing here checks for an empty box.
                    mShopSearchGoodDao.addRecords(shopSearchBinding.mEdtSearchData.getText().toString().trim(), "1");
                    searchViewModel.updateData();
                    JumpUtil.mJumpShopSearchResult(ShopSearchActivity.this,shopSearchBinding.mEdtSearchData.getText().toString().trim(),
                            getIntent().getIntExtra("shopId",0));
                    return true;
                }
                return false;
            }
        });
        EditorActionUtils.onEditorAction(shopSearchBinding.mEdtSearchData,shopSearchBinding.mImgEdtDel);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImgShopFin:
                finish();
                break;
            case R.id.mImgDet:
               // Clearing history is offered only when records exist. With none, a toast says
               // there is no history; with a null store, nothing happens.
               if (mShopSearchGoodDao != null) {
                   if (mShopSearchGoodDao.getRecordsList().size() > 0) {
                       searchViewModel.delDialog();
                   } else {
                       ToastUtils.showDefaultToast(ShopSearchActivity.this, "暂无历史搜索数据哦！");
                   }
               }
                break;
            case R.id.mStvSearch:
                mShopSearchGoodDao.addRecords(shopSearchBinding.mEdtSearchData.getText().toString().trim(), "1");
                searchViewModel.updateData();
                JumpUtil.mJumpShopSearchResult(ShopSearchActivity.this,shopSearchBinding.mEdtSearchData.getText().toString().trim(),
                        getIntent().getIntExtra("shopId",0));
                break;
        }
    }

    /**
     * 初始化历史搜索数据库
     */
    private void initSQLite() {
        mShopSearchGoodDao = new ShopSearchGoodDao(this);
    }

    /**
     * 历史搜索
     */
    private void initHistoryHead(){
        // ROW direction with WRAP lets the history entries flow left to right and wrap onto new
        // lines, starting at the left edge.
        FlexboxLayoutManager layoutManager=new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        shopSearchBinding.mRecyclerViewHead.setLayoutManager(layoutManager);
        goodHeadAdapter = new SearchGoodHeadAdapter(ShopSearchActivity.this);
        // The history list is filled from the store once, at setup.
        goodHeadAdapter.addAll(mShopSearchGoodDao.getRecordsList());
        shopSearchBinding.mRecyclerViewHead.setAdapter(goodHeadAdapter);
        // A tap fills the box with the record's name but does not search; the user still has to
        // press search.
        goodHeadAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                shopSearchBinding.mEdtSearchData.setText(((SearchHistoryEntityModel)goodHeadAdapter.getItem(position)).name);
            }
        });
    }

    /**
     * 热门搜索
     */
    private void initHotAdapter(){
        FlexboxLayoutManager layoutManager=new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // Uses the same flex layout as the history list. The adapter starts empty, and nothing in
        // this method fills it.
        shopSearchBinding.mRecyclerViewHotSearch.setLayoutManager(layoutManager);
        hotShopAdapter = new SearchResultHotShopAdapter(ShopSearchActivity.this);
        shopSearchBinding.mRecyclerViewHotSearch.setAdapter(hotShopAdapter);
        hotShopAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                shopSearchBinding.mEdtSearchData.setText(((SelectTopSearchEntityModel)hotShopAdapter.getItem(position)).value);
            }
        });
    }
}
