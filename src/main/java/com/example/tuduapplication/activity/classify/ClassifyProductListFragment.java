/*
 * Shows one page of products for a category and sort mode, both read from its arguments. It loads
 * on first resume and then adds pages of 20 through pull-to-refresh and the load-more footer. The
 * page counter decides whether a response replaces the list (page 1) or is appended to it. Failed
 * later pages pause loading until the error footer is tapped.
 */
package com.example.tuduapplication.activity.classify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseFragment;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.R;
import com.example.tuduapplication.adapter.comment.CommentGoodsItemAdapter;
import com.example.tuduapplication.databinding.BaseRecyFragmentBinding;

/**
 * 分类产品列表
 */
public class ClassifyProductListFragment extends BaseFragment {

    private CommentGoodsItemAdapter mCommentGoodsItemAdapter;
    private BaseRecyFragmentBinding mRecyFragmentBinding;

    /**
     * The arguments are read back on every request, so choose and categoryId stay fixed for the
     * life of the fragment.
     */
    public static ClassifyProductListFragment getInstance(int choose,int categoryId) {
        ClassifyProductListFragment tripFragment = new ClassifyProductListFragment();
        Bundle b = new Bundle();
        b.putInt("choose",choose);
        b.putInt("categoryId",categoryId);
        tripFragment.setArguments(b);
        return tripFragment;
    }

    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup viewGroup) {
        mRecyFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.base_recy_fragment, viewGroup, false);
        return mRecyFragmentBinding.getRoot();
    }

    /**
     * Loading waits for the first resume, not view creation. initGoodsData must run first, because
     * selectProduct's callbacks use the adapter it creates.
     */
    @Override
    protected void onFirstResume() {
        initGoodsData();
        selectProduct(getArguments().getInt("categoryId",0),getArguments().getInt("choose",0),page);
    }

    /**
     * Resets page to 1 and rebuilds the adapter, so calling it again drops any loaded items.
     */
    public void initGoodsData() {
        page = 1;
        mCommentGoodsItemAdapter = new CommentGoodsItemAdapter(getActivity());
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // The lookup is built for the same column count (2) as the layout manager.
        mGridLayoutManager.setSpanSizeLookup(mCommentGoodsItemAdapter.obtainGridSpanSizeLookUp(2));
        mRecyFragmentBinding.mBaseFrgRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyFragmentBinding.mBaseFrgRecyclerView.setAdapter(mCommentGoodsItemAdapter);
        mRecyFragmentBinding.mBaseFrgRecyclerView.setProgressView(R.layout.base_loading_recy);

        mRecyFragmentBinding.mBaseFrgRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a 1 s delay, reloads from page 1. The spinner is hidden once the request
                // is sent, not when its response arrives.
                mRecyFragmentBinding.mBaseFrgRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been detached during the delay. selectProduct
                        // casts getActivity(), so it must not run without a host.
                        if (getActivity() == null) {
                            return;
                        }
                        page = 1;
                        selectProduct(getArguments().getInt("categoryId",0),getArguments().getInt("choose",0),page);
                        mRecyFragmentBinding.mBaseFrgRecyclerView.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        mCommentGoodsItemAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                mRecyFragmentBinding.mBaseFrgRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        // page advances before the request is sent and is not rolled back here; a
                        // failed page is stepped back when its error footer is tapped.
                        page += 1;
                        selectProduct(getArguments().getInt("categoryId",0),getArguments().getInt("choose",0),page);
                    }
                }, 1000);
            }

            @Override
            public void onMoreClick() {

            }
        });
        // Tapping the error footer steps page back and resumes loading, so onMoreShow advances
        // page again and asks for the same page. For example, page 3 fails with page = 3; the tap
        // makes it 2, and the next load asks for page 3 again.
        mCommentGoodsItemAdapter.setError(R.layout.view_error_foot, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                page -= 1;
                mCommentGoodsItemAdapter.resumeMore();
            }
        });
        // This footer appears once stopMore has been called on an empty later page.
        mCommentGoodsItemAdapter.setNoMore(R.layout.view_nomore);
    }

    /**
     * 查询产品分类列表
     */
    public void selectProduct(int categoryId,int choose,int currentPage){
        // Asks for 20 items per page. The subscription is added to the host BaseActivity's
        // disposable, so the host must be a BaseActivity.
        NoClosingApi.getV1ApiService().selectProduct(categoryId,choose,currentPage,20)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getActivity()).disposable))
                .subscribe(new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getActivity(),((BaseActivity) getActivity()).Tag,
                        false) {
                    @Override
                    public void onSuccess(Object obj) {
                        CommentPagingEntity<CommentGoodsEntityModel> pagingEntity = (CommentPagingEntity<CommentGoodsEntityModel>) obj;
                        // Page 1 replaces the whole list. An empty page 1 clears the list and
                        // shows the empty view.
                        if (currentPage == 1) {
                            if (pagingEntity.list.size() == 0) {
                                mCommentGoodsItemAdapter.clear();
                                mRecyFragmentBinding.mBaseFrgRecyclerView.setEmptyView(R.drawable.wushouclayout,"暂无商品数据哦");
                            } else {
                                mCommentGoodsItemAdapter.clear();
                                mCommentGoodsItemAdapter.addAll(pagingEntity.list);
                            }
                        } else {
                            // Only an empty page ends paging; a short page does not. With 45
                            // products, pages 1 to 3 return 20, 20 and 5, and page 4 returns
                            // nothing and calls stopMore.
                            if (pagingEntity.list.size() <= 0) {
                                mCommentGoodsItemAdapter.stopMore();
                            } else {
                                mCommentGoodsItemAdapter.addAll(pagingEntity.list);
                            }
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        super.onErrors(eCode, msg);
                        // A later page that fails shows the error footer, which asks for it again.
                        if (currentPage > 1) {
                            mCommentGoodsItemAdapter.pauseMore();
                        }
                    }
                });
    }
}
