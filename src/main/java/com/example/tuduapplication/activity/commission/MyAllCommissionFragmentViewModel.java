/*
 * Fetches one page of commission orders for a status and writes it into the fragment's adapter.
 * Each call asks for 20 rows of the given page and adds the subscription to the host activity's
 * disposable. On success, page 1 replaces the list and later pages are appended. An empty later
 * page stops load-more, while an empty first page clears the list and shows an empty view.
 * Failures are handled by page number as well.
 */
package com.example.tuduapplication.activity.commission;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseFragmentViewModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.mission.CommissionEntityModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.FragmentMyAllCommissionBinding;

public class MyAllCommissionFragmentViewModel extends BaseFragmentViewModel<MyAllCommissionFragment, FragmentMyAllCommissionBinding> {

    public MyAllCommissionFragmentViewModel(MyAllCommissionFragment fragment, FragmentMyAllCommissionBinding binding) {
        super(fragment, binding);
    }

    //获取我的佣金订单
    public void getOrderBrokerage(int currentPage,int position){
        // Page size is fixed at 20 and the third argument is sent as null; the cast needs the
        // fragment's activity to be a BaseActivity, whose disposable collects this subscription.
        NoClosingApi.getV1ApiService().orderBrokerage(currentPage,20,null,position)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable))
                .subscribe(new RxObserver<CommentPagingEntity<CommissionEntityModel>>(getContexts(),getFragments().Tag) {
                    @Override
                    public void onSuccess(Object response) {
                        // The response comes in typed as Object, so it is cast back to a paging
                        // entity of commission rows.
                        CommentPagingEntity<CommissionEntityModel> commissionEntityModelCommentPagingEntity = (CommentPagingEntity<CommissionEntityModel>) response;
                        // Page 1 always clears the adapter first, so a refresh replaces the rows
                        // instead of adding a second copy of them.
                        if (currentPage == 1){
                            if (commissionEntityModelCommentPagingEntity.list.size() == 0){
                                getFragments().commissionAdapter.clear();
                                getBinding().mCustomRecyclerCommission.setEmptyView(R.drawable.no_record,"无提现记录");
                            }else {
                                getFragments().commissionAdapter.clear();
                                getFragments().commissionAdapter.addAll(commissionEntityModelCommentPagingEntity.list);
                            }
                        }else {
                            // An empty later page is taken as the end of the data, so load-more is
                            // stopped instead of appending nothing.
                            if (commissionEntityModelCommentPagingEntity.list.size() <= 0){
                                getFragments().commissionAdapter.stopMore();
                            }else {
                                getFragments().commissionAdapter.addAll(commissionEntityModelCommentPagingEntity.list);
                            }
                        }
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        // An error on page 1 shows the message as the empty view; on a later page
                        // the error footer shows, so the rows already loaded stay.
                        if (currentPage != 1){
                            getFragments().commissionAdapter.pauseMore();
                        }else {
                            getBinding().mCustomRecyclerCommission.setEmptyView(R.drawable.wushouclayout,msg);
                        }
                    }
                });
    }
}
