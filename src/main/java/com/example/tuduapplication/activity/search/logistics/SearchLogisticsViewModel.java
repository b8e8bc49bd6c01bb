/*
 * Lists logistics companies and returns the one the user taps to the caller. onRefresh fetches the
 * list from the server, shows it, and replaces the local SearchLogisticsDao table with it. The
 * search button filters from that local table, not from the server, so it only finds companies
 * cached by an earlier successful load. A tapped row sets the activity's result with the company
 * code and subName, then closes the screen.
 */
package com.example.tuduapplication.activity.search.logistics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.databinding.ActivitySearchLogisticsBinding;
import com.example.tudu_comment.helper.SearchLogisticsDao;
import com.example.tudu_comment.model.address.LogisticsEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.EditorActionUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tuduapplication.R;

import java.util.ArrayList;
import java.util.List;

public class SearchLogisticsViewModel extends BaseActivityViewModel<SearchLogisticsActivity, ActivitySearchLogisticsBinding> {
    private SearchLogisticsDao mLogisticsDao;
    /**
     * Built in setRecyclerView; onRefresh's callback, the search click and the item click all use
     * it.
     */
    private MyRecyclerViewAdapter mAdapter;

    private int pageNum;

    public SearchLogisticsViewModel(SearchLogisticsActivity activity, ActivitySearchLogisticsBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {
        EditorActionUtils.onEditorAction(getBinding().searchView, getBinding().ivClear);
        initLogisticsHistory();
        setRecyclerView();
    }

    @Override
    protected void setListener() {
        super.setListener();
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_search:
                        // An empty search box does nothing and keeps the current list.
                        if (TextUtils.isEmpty(getBinding().searchView.getText())) return;
                        List<LogisticsEntity> list = mLogisticsDao.queryBlurryRecord(getBinding().searchView.getText().toString());
                        // When nothing matches, the list stays as it was rather than being
                        // cleared.
                        if (list != null && list.size() > 0) {
                            mAdapter.clear();
                            mAdapter.addAll(list);
                        }
                        break;
                }
            }
        }, getBinding().tvSearch);
    }

    private void initLogisticsHistory() {
        mLogisticsDao = new SearchLogisticsDao(getActivity());
    }

    private void putSQLite(ArrayList<LogisticsEntity> entity) {
//有网络先删除再添加
        mLogisticsDao.deleteAllRecords();
        mLogisticsDao.addBatchRecords(entity);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNum = 1;
        NoClosingApi.getV1ApiService().queryLogistics("0001")
                .compose(RxSchedulers.ioMapMain(ArrayList.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<ArrayList<LogisticsEntity>>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object response) {
                        ArrayList<LogisticsEntity> obj = (ArrayList<LogisticsEntity>) response;
                        ArrayList<LogisticsEntity> entity = obj;
                        // Cleared before the check, so an empty response shows an empty list. The
                        // cached table then keeps its previous rows, because putSQLite only runs
                        // when there are items.
                        mAdapter.clear();
                        if (entity != null && entity.size() > 0) {
                            mAdapter.addAll(entity);
                            //有网络先删除再添加
                            putSQLite(entity);
                        }
                        mAdapter.getCount();
                    }
                });

    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new MyRecyclerViewAdapter(getActivity());
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the adapter's current data, which may be the filtered
                // search results.
                LogisticsEntity data = mAdapter.getAllData().get(position);
                //回传给上级界面
                Intent intent = new Intent();
                intent.putExtra(SearchLogisticsActivity.RESULT_CODE, data.code);
                intent.putExtra(SearchLogisticsActivity.RESULT_NAME, data.subName);
                // Set before onBackPressed closes the screen, so the caller receives RESULT_OK
                // with both extras.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().onBackPressed();
            }
        });
    }

    private class MyRecyclerViewAdapter extends RecyclerArrayAdapter<LogisticsEntity> {

        public MyRecyclerViewAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new AddressViewHolder(parent);
        }

        public class AddressViewHolder extends BaseViewHolder<LogisticsEntity> {
            private TextView tv_name;

            public AddressViewHolder(ViewGroup itemView) {
                super(itemView, R.layout.item_logistics_list);
                tv_name = $(R.id.tv_name);
            }

            @Override
            public void setData(LogisticsEntity data) {
                super.setData(data);
                // A null or empty subName shows an empty row label.
                tv_name.setText(TextUtils.isEmpty(data.subName) ? "" : data.subName);
            }
        }
    }
}
