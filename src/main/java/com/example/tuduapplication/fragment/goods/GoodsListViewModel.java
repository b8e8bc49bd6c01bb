/*
 * Fetches one page of new products for GoodsListFragment and writes the result straight into that
 * fragment's public adapter and recycler view. Page 1 replaces the list or shows an empty view.
 * Later pages append, end paging, or pause it so the error footer appears.
 */
package com.example.tuduapplication.fragment.goods;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseFragment;
import com.example.tudu_comment.base.BaseFragmentViewModel;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.BaseRecyFragmentBinding;

public class GoodsListViewModel extends BaseFragmentViewModel<GoodsListFragment, BaseRecyFragmentBinding> {
    public GoodsListViewModel(BaseFragment fragments, ViewDataBinding bindings) {
        super(fragments, bindings);
    }

    /**
     * state is passed as the first API argument, and the page size is fixed at 20. Casting the
     * fragment's activity to BaseActivity throws ClassCastException if the host is any other
     * activity.
     */
    public void  appNewProduct(int state,int currentPage){
        NoClosingApi.getV1ApiService()
                .appNewProduct(state,currentPage,20)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable))
                .subscribe(new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getContexts(),getFragments().Tag) {
                    @Override
                    public void onSuccess(Object data) {
                        CommentPagingEntity commentPagingEntity = (CommentPagingEntity) data;
                        if (currentPage==1){
                            // An empty first page clears the adapter and shows the empty view.
                            if (commentPagingEntity.list.size() ==0){
                                getFragments().mCommentGoodsItemAdapter.clear();
                                getBinding().mBaseFrgRecyclerView.setEmptyView(R.drawable.wushouclayout,"暂无商品数据哦");
                            }else {
                                // Clearing before adding makes page 1 replace whatever an earlier
                                // load left, rather than append to it.
                                getFragments().mCommentGoodsItemAdapter.clear();
                                getFragments().mCommentGoodsItemAdapter.addAll(commentPagingEntity.list);
                            }
                        }else {
                            if (commentPagingEntity.list.size()>0){
                                getFragments().mCommentGoodsItemAdapter.addAll(commentPagingEntity.list);
                            }else {
                                // Paging ends only on an empty page. With 45 items, page 3 returns
                                // 5 and they are appended; the request for page 4 then returns
                                // none and stops load-more, which shows the no-more footer.
                                getFragments().mCommentGoodsItemAdapter.stopMore();
                            }
                        }
                    }

                    @Override
                    public void onErrors(int status, String msg) {
                        // A failure on the first page shows the empty view with the returned
                        // message; on a later page the adapter switches to its error footer.
                        if (currentPage>1){
                            // The page counter still points at the failed page here; the
                            // fragment's error-click handler steps it back before resuming.
                            getFragments().mCommentGoodsItemAdapter.pauseMore();
                        }else {
                            getBinding().mBaseFrgRecyclerView.setEmptyView(R.drawable.wushouclayout,msg);
                        }
                    }
                });
    }
}
