/*
 * Requests one page of clearance products and writes the result into the activity's
 * clearanceAdapter and list view. The caller passes the page number. The callbacks use that
 * captured number, not the activity's page field, to choose between replacing the list for page 1
 * and appending or ending paging for later pages. The subscription is added to the activity's
 * disposable container.
 */
package com.example.tuduapplication.activity.clearance;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityGoodRecommendBinding;

public class SeasonalClearanceViewModel extends BaseActivityViewModel<SeasonalClearanceActivity, ActivityGoodRecommendBinding> {
    public SeasonalClearanceViewModel(SeasonalClearanceActivity activity, ActivityGoodRecommendBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    public void appADProduct(int currentPage){
        NoClosingApi.getV1ApiService().appADProduct(2,currentPage,20)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getActivity(),getActivity().Tag) {

                    @Override
                    public void onSuccess(Object obj) {
                        // Unchecked cast: the mapping step is given the raw CommentPagingEntity
                        // class, so the goods item type is assumed here.
                        CommentPagingEntity<CommentGoodsEntityModel> commentPagingEntity = (CommentPagingEntity<CommentGoodsEntityModel>) obj;
                        // Page 1 replaces the list. An empty page 1 clears the adapter and shows
                        // the empty view.
                        if (currentPage == 1){
                            if (commentPagingEntity.list.size() == 0){
                                getActivity().clearanceAdapter.clear();
                                getBinding().mCustomRecyclerGood.setEmptyView(R.drawable.wushouclayout,"暂无换季清仓数据哦");
                            }else {
                                getActivity().clearanceAdapter.clear();
                                getActivity().clearanceAdapter.addAll(commentPagingEntity.list);
                            }
                        }else {
                            // An empty later page ends paging: stopMore switches the footer to the
                            // no-more view that the activity registered.
                            if (commentPagingEntity.list.size()<=0) {
                                getActivity().clearanceAdapter.stopMore();
                            }else {
                                // A non-empty later page is appended after the rows already shown.
                                getActivity().clearanceAdapter.addAll(commentPagingEntity.list);
                            }
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String e) {
                        // An error on page 1 shows the error message in the empty view; on a later
                        // page the error footer shows.
                        if (currentPage > 1) {
                            // pauseMore shows the error footer; tapping it steps page back, so the
                            // retry asks for this page again.
                            getActivity().clearanceAdapter.pauseMore();
                        } else {
                            getBinding().mCustomRecyclerGood.setEmptyView(R.drawable.wushouclayout,e);
                        }
                    }
                });
    }
}
