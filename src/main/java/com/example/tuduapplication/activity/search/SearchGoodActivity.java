/*
 * The search screen for goods shows three things: stored search history as wrapping chips, a
 * hot-search list loaded from the server, and a live suggestion list that takes their place while
 * the box holds text. initViews must set the binding and build the DAO and all three adapters
 * before it creates SearchGoodViewModel and calls selectTopSearch, because the view model's
 * callbacks write into hotAdapter and keyWordAdapter. Submitting from the keyboard or the search
 * button stores the trimmed text as a history record, reloads the chips from the DAO and opens the
 * result screen. Picking a history or hot item only fills the box; picking a suggestion fills the
 * box and opens results.
 */
package com.example.tuduapplication.activity.search;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tudu_comment.TutuApplication;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.helper.SearchGoodDao;
import com.example.tudu_comment.util.EditorActionUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivitySearchGoodBinding;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class SearchGoodActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySearchGoodBinding mSearchGoodBinding;
    private SearchGoodDao mSearchGoodDao;
    private SearchGoodViewModel mSearchGoodViewModel;
    private SearchGoodHeadAdapter goodHeadAdapter;
    /**
     * Public because SearchGoodViewModel fills this adapter and the suggestion adapter from its
     * network callbacks.
     */
    public SearchHotAdapter hotAdapter;
    public SearchGoodKeyWordAdapter keyWordAdapter;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Every init method below reads mSearchGoodBinding, so it has to be assigned first.
        mSearchGoodBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_good);
        //初始化数据库的Dao
        initDatabase();
        //初始化搜索
        initHistoryHead();
        //初始化热门搜索
        initHotAdapter();
        //初始化关键字搜索
        initKeyWordAdapter();
        //初始化类，并查询网络搜索
        mSearchGoodViewModel = new SearchGoodViewModel(this, mSearchGoodBinding);
        // Runs after initHotAdapter, so the response always finds hotAdapter in place.
        mSearchGoodViewModel.selectTopSearch();
    }

    @Override
    protected void setListener() {
        mSearchGoodBinding.mImgDet.setOnClickListener(this);
        mSearchGoodBinding.mImgEdtDel.setOnClickListener(this);
        mSearchGoodBinding.mStvSearch.setOnClickListener(this);
        mSearchGoodBinding.mImgShopFin.setOnClickListener(this);
        //用于控制软键盘回车搜索
        mSearchGoodBinding.mEdtSearchData.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否为搜索功能
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_NULL) {
                    // A hardware Enter key reports both key down and key up; only key down searches.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    //添加搜索记录
                    mSearchGoodDao.addRecords(mSearchGoodBinding.mEdtSearchData.getText().toString().trim(), "1");
                    updateData();
                    //便捷转到下一个页面
                    JumpUtil.mJumpSearchResultGood(SearchGoodActivity.this, mSearchGoodBinding.mEdtSearchData.getText().toString().trim());
                    return true;
                }
                // Returning false for other actions leaves them to the editor's default handling.
                return false;
            }
        });
        //对编辑框的搜索进行监听
        mSearchGoodBinding.mEdtSearchData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change sends a page-1 request of up to 50 products (shop name null,
                // flags 0 and 1) for the trimmed text; a box holding only spaces counts as empty.
                if (s.toString().trim().length() > 0) {
                    mSearchGoodViewModel.searchProductShop(1, null, s.toString().trim(), 0, 1);
                } else {
                    // An empty box brings back history and hot searches and hides both the clear
                    // icon and the suggestions.
                    mSearchGoodViewModel.isHideDisplayLayout(false);
                }
            }
        });
        //是否按下软键盘搜索改变搜索按钮
        EditorActionUtils.onEditorAction(mSearchGoodBinding.mEdtSearchData, mSearchGoodBinding.mImgEdtDel);
        //初始化数据
        mSearchGoodBinding.mEdtSearchData.setSelection(mSearchGoodBinding.mEdtSearchData.getText().toString().trim().length());
        // Only prefilled text with more than one non-blank character shows the clear icon here;
        // "a" leaves it hidden. Later text changes set the icon through isHideDisplayLayout.
        if (mSearchGoodBinding.mEdtSearchData.getText().toString().trim().length() > 1) {
            mSearchGoodBinding.mImgEdtDel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImgShopFin://退出当前界面
                finish();
                break;
            case R.id.mImgDet://对搜索历史记录的删除
                if (mSearchGoodDao != null) {
                    // With no stored records a toast replaces the confirm dialog.
                    if (mSearchGoodDao.getRecordsList().size() > 0) {
                        delDialog();
                    } else {
                        ToastUtils.showDefaultToast(SearchGoodActivity.this, "暂无历史搜索数据哦！");
                    }
                }
                break;
            case R.id.mImgEdtDel://清空搜索框的筛选数据
                // Clearing the text fires afterTextChanged with an empty value, which switches the
                // layout back to history and hot searches.
                mSearchGoodBinding.mEdtSearchData.setText(null);
                break;
            case R.id.mStvSearch://输入框的搜索点击事件
                mSearchGoodDao.addRecords(mSearchGoodBinding.mEdtSearchData.getText().toString().trim(), "1");
                updateData();
                JumpUtil.mJumpSearchResultGood(this, mSearchGoodBinding.mEdtSearchData.getText().toString().trim());
                break;
        }

    }

    /**
     * 初始化数据库操作
     */
    private void initDatabase() {
        mSearchGoodDao = new SearchGoodDao(this);
    }

    /**
     * 关键词的修改
     */
    private void initKeyWordAdapter() {
        keyWordAdapter = new SearchGoodKeyWordAdapter(this);
        mSearchGoodBinding.mRecyclerViewIde.setLayoutManager(new LinearLayoutManager(this));
        mSearchGoodBinding.mRecyclerViewIde.addItemDecoration(TutuApplication.getRecyclerViewDivider(R.drawable.inset_recyclerview_div));
        mSearchGoodBinding.mRecyclerViewIde.setAdapter(keyWordAdapter);
        keyWordAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mSearchGoodViewModel.isHideDisplayLayout(false);
                // The jump reads the text back from the box, so it gets the keyword that
                // setEdtIndex just wrote, trimmed.
                mSearchGoodViewModel.setEdtIndex(keyWordAdapter.getItem(position));
                JumpUtil.mJumpSearchResultGood(SearchGoodActivity.this, mSearchGoodBinding.mEdtSearchData.getText().toString().trim());
            }
        });
    }

    /**
     * Returns true when hotAdapter exists and false when it is null; the local is always true.
     * Callers skip their update on false.
     */
    public boolean checkHotTopAdapterIsNull() {
        boolean isNull = true;
        if (hotAdapter == null) {
            return false;
        }
        return isNull;
    }

    public boolean checkKeyWordAdapterIsNull() {
        boolean isNull = true;
        if (keyWordAdapter == null) {
            return false;
        }
        return isNull;
    }

    /**
     * 初始化搜索记录
     */
    private void initHistoryHead() {
        //历史搜索记录的布局初始化（流式布局,用于折断布局Item，而不是占位情况）
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        // 设置对齐
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        // 从起始位置排列
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // Row direction with wrapping lets each chip take only its text width and start a new line
        // when the row is full.
        mSearchGoodBinding.mRecyclerViewHead.setLayoutManager(flexboxLayoutManager);
        //历史搜索记录Adapter初始化
        goodHeadAdapter = new SearchGoodHeadAdapter(this);
        // Depends on initDatabase having run, since mSearchGoodDao is used here.
        goodHeadAdapter.addAll(mSearchGoodDao.getRecordsList());
        mSearchGoodBinding.mRecyclerViewHead.setAdapter(goodHeadAdapter);
        goodHeadAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Writing the text also fires the TextWatcher, which starts a suggestion request;
                // the layout is then set back to history and hot searches.
                mSearchGoodViewModel.setEdtIndex(goodHeadAdapter.getItem(position).name);
                mSearchGoodViewModel.isHideDisplayLayout(false);
            }
        });
    }

    /**
     * 热门搜索RecyclerView初始化
     */
    private void initHotAdapter() {
        hotAdapter = new SearchHotAdapter(this);
        mSearchGoodBinding.mRecyclerViewHotSearch.setLayoutManager(new LinearLayoutManager(this));
        mSearchGoodBinding.mRecyclerViewHotSearch.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mSearchGoodViewModel.setEdtIndex(hotAdapter.getItem(position).value);
                mSearchGoodViewModel.isHideDisplayLayout(false);
            }
        });
    }

    /**
     * 刷新搜索数据
     */
    private void updateData() {
        // Clears and reloads the whole list rather than appending, so deletions and whatever order
        // the DAO returns are shown as they are.
        if (goodHeadAdapter != null) {
            goodHeadAdapter.clear();
            goodHeadAdapter.addAll(mSearchGoodDao.getRecordsList());
            goodHeadAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除对话框
     */
    private void delDialog() {
        final AlertDialog.Builder mDialog = new AlertDialog.Builder(mContext);
        mDialog.setTitle("提示");
        mDialog.setCancelable(true);
        mDialog.setMessage("确定要删除搜索历史记录吗？");
        mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The records are deleted before the refresh, so updateData reloads an empty list.
                mSearchGoodDao.deleteAllRecords();
                updateData();
            }
        });
        mDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        mDialog.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from the result screen hides the suggestions again. The guard covers a call
        // before the view model exists.
        if (mSearchGoodViewModel != null) {
            mSearchGoodViewModel.isHideDisplayLayout(false);
        }
    }
}
