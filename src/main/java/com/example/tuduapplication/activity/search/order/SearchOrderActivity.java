/*
 * Search screen for orders: it builds its layout through data binding, loads saved keywords from a
 * SearchOrderDao into a wrapping chip list, and opens OrderResultActivity for each search.
 * initViews must run initSQLite before initOrderHistory, because the chip list is filled from
 * mSearchOrderDao. The view model is created last, and its updateData and delDialog read
 * goodHeadAdapter and mSearchOrderDao back from this activity. The search button records the
 * keyword, rebuilds the chip list and opens the results. Tapping a chip fills the edit box and
 * opens the results without recording the keyword again.
 */
package com.example.tuduapplication.activity.search.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.helper.SearchOrderDao;
import com.example.tudu_comment.util.EditorActionUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.OrderResultActivity;
import com.example.tuduapplication.activity.search.SearchGoodHeadAdapter;
import com.example.tuduapplication.databinding.ActivitySearchOrderBinding;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class SearchOrderActivity extends BaseActivity implements
        View.OnClickListener
{
    private SearchOrderViewModel        orderViewModel;
    private ActivitySearchOrderBinding  searchOrderBinding;

    public SearchGoodHeadAdapter        goodHeadAdapter;
    public static final String          search_keyword = "search_keyword";
    public SearchOrderDao               mSearchOrderDao;

    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        // The binding must be assigned first, since initOrderHistory and the view model both read
        // searchOrderBinding.
        searchOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_order);
        initSQLite();
        initOrderHistory();
        // The chip click listener uses orderViewModel, which is assigned here after the listener
        // is attached; clicks can only arrive after initViews returns.
        orderViewModel = new SearchOrderViewModel(this, searchOrderBinding);
    }

    @Override
    protected boolean isImmersionBarEnabled()
    {
        return true;
    }

    @Override
    protected void setListener()
    {
        searchOrderBinding.mImgDet.setOnClickListener(this);
        searchOrderBinding.mStvSearch.setOnClickListener(this);
        searchOrderBinding.mImgShopFin.setOnClickListener(this);
        EditorActionUtils.onEditorAction(searchOrderBinding.mEdtSearchData, searchOrderBinding.mImgEdtDel);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.mImgShopFin :
                finish();
                break;
            case R.id.mImgDet :
                orderViewModel.delDialog();
                break;
            case R.id.mStvSearch :
                // An empty or blank box yields an empty string, and that string is still passed to
                // addRecords and to the result screen.
                String mEdtData = searchOrderBinding.mEdtSearchData.getText().toString().trim();
                mSearchOrderDao.addRecords(mEdtData);
                // This runs after addRecords so the rebuilt chip list already contains the keyword
                // just searched.
                orderViewModel.updateData();
                OrderResultActivity.launchActivity(this, mEdtData);
                break;
        }
    }

    private void initSQLite()
    {
        mSearchOrderDao = new SearchOrderDao(this);
    }

    private void initOrderHistory()
    {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW); //主轴排列方式,设置主轴水平横向
        manager.setFlexWrap(FlexWrap.WRAP); //设置是否换行
        manager.setAlignItems(AlignItems.STRETCH); //定义交叉轴的对齐方式
        manager.setJustifyContent(JustifyContent.FLEX_START); //主轴上的对齐方式
        searchOrderBinding.mRecyclerViewHead.setLayoutManager(manager);
        goodHeadAdapter = new SearchGoodHeadAdapter(this);
        // The chips are filled once here from the DAO; later changes reach the list only through
        // orderViewModel.updateData.
        goodHeadAdapter.addAll(mSearchOrderDao.getNewRecordsList());

        searchOrderBinding.mRecyclerViewHead.setAdapter(goodHeadAdapter);

        goodHeadAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(int position)
            {
                // The chip's name is copied into the search box, with the cursor at its end,
                // before the result screen opens.
                orderViewModel.setEdtIndex(goodHeadAdapter.getItem(position).name);
                OrderResultActivity.launchActivity(SearchOrderActivity.this,goodHeadAdapter.getItem(position).name);
            }
        });
    }
}
