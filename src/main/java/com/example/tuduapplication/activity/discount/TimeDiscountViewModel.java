/*
 * Loads one page of discount products for TimeDiscountActivity and applies the result to the
 * activity's adapter and list view. appADProduct runs the request through the RxSchedulers
 * transformers, adds it to the activity's disposable, and handles the outcome in the observer.
 * Page 1 replaces the adapter's contents, while later pages either append or end paging. The
 * caller owns the page number and passes it in.
 */
package com.example.tuduapplication.activity.discount;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityGoodRecommendBinding;

public class TimeDiscountViewModel extends BaseActivityViewModel<TimeDiscountActivity, ActivityGoodRecommendBinding> {
    public TimeDiscountViewModel(TimeDiscountActivity activity, ActivityGoodRecommendBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    /**
     * currentPage decides how a result is applied, so callers must pass the same value they track
     * in the activity's page counter.
     */
    public void appADProduct(int currentPage){
        NoClosingApi.getV1ApiService()
                .appADProduct(3,currentPage,20)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        CommentPagingEntity commentPagingEntity = (CommentPagingEntity) obj;
                        // Both the first load and pull-to-refresh come through here, so the
                        // adapter is cleared before adding rather than appended to.
                        if (currentPage == 1) {
                            // An empty first page clears the adapter and shows the empty view.
                            if (commentPagingEntity.list.size() == 0) {
                                getActivity().discountAdapter.clear();
                                getBinding().mCustomRecyclerGood.setEmptyView(R.drawable.wushouclayout, "暂无换季清仓数据哦");
                            } else {
                                getActivity().discountAdapter.clear();
                                getActivity().discountAdapter.addAll(commentPagingEntity.list);
                            }
                        }else {
                            // An empty later page ends paging through stopMore, which pairs with
                            // the no-more footer the activity registered.
                            if (commentPagingEntity.list.size() <= 0){
                                getActivity().discountAdapter.stopMore();
                            }else {
                                getActivity().discountAdapter.addAll(commentPagingEntity.list);
                            }
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        // A failure on page 1 shows the empty view with the message that came
                        // back; on a later page the error footer shows.
                        if (currentPage > 1) {
                            // The activity's page counter stays at the failed value, for example
                            // 3, until a footer tap steps it back to 2.
                            getActivity().discountAdapter.pauseMore();
                        } else {
                            getBinding().mCustomRecyclerGood.setEmptyView(R.drawable.wushouclayout, msg);
                        }
                    }
                });
    }
}
