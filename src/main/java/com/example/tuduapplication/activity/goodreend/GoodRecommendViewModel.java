/*
 * Loads one page of recommended goods and routes the result into the activity's recommendAdapter.
 * Page 1 replaces the list and shows an empty view when nothing came back. Later pages append
 * rows, and an empty later page stops load-more. Errors show either the empty view or the error
 * footer, depending on the page.
 */
package com.example.tuduapplication.activity.goodreend;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityGoodRecommendBinding;

public class GoodRecommendViewModel extends BaseActivityViewModel<GoodRecommendActivity, ActivityGoodRecommendBinding> {
    //构造方法
    public GoodRecommendViewModel(GoodRecommendActivity mActivity, ActivityGoodRecommendBinding mBinding) {
        super(mActivity, mBinding);
    }
    //初始化View
    @Override
    protected void initView() {

    }
    //好货分页
    public void appADProduct(int currentPage) {
        // Each request asks for 20 items on currentPage.
        NoClosingApi.getV1ApiService()
                .appADProduct(1,currentPage,20)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getActivity(),getActivity().Tag) {
                    @Override
                    public void onSuccess(Object o) {
                        CommentPagingEntity<CommentGoodsEntityModel> commentPagingEntity= (CommentPagingEntity<CommentGoodsEntityModel>) o;
                        // For example, an empty page 1 clears the rows and shows "暂无好货推荐数据哦",
                        // while an empty page 3 calls stopMore so the no-more footer appears
                        // instead.
                        if (currentPage==1){
                            if (commentPagingEntity.list.size()==0){
                                getActivity().recommendAdapter.clear();
                                getBinding().mCustomRecyclerGood.setEmptyView(R.drawable.
                                        wushouclayout,"暂无好货推荐数据哦");
                            }else {
                                // Clearing before addAll makes a refresh replace the earlier rows
                                // instead of appending to them.
                                getActivity().recommendAdapter.clear();
                                getActivity().recommendAdapter.addAll(commentPagingEntity.list);
                            }
                        }else {
                            if (commentPagingEntity.list.size()<=0){
                                getActivity().recommendAdapter.stopMore();
                            }else {
                                getActivity().recommendAdapter.addAll(commentPagingEntity.list);
                            }
                        }
                    }
                    @Override
                    public void onErrors(int eCode,String msg) {
                        // An error on page 1 shows the returned message as the empty view; on a
                        // later page the error footer shows under the rows already loaded.
                        if (currentPage>1){
                            getActivity().recommendAdapter.pauseMore();
                        }else {
                            getBinding().mCustomRecyclerGood.setEmptyView(R.drawable.
                                    wushouclayout,msg);
                        }
                    }
                });
    }
}
