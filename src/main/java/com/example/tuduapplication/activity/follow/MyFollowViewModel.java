/*
 * Loads the followed-shops list page by page for MyFollowActivity and handles unfollowing a shop.
 * focusList requests a page for the logged-in member and applies it to the activity's
 * followAdapter: page 1 replaces the list, and later pages append or end paging. delDialog asks
 * for confirmation, and only its positive button calls deleteFocus, which sends the unfollow
 * request and removes the row on success. Each successful load, load failure and successful
 * removal rewrites the count label from the adapter's count, so the label reflects rows loaded on
 * screen rather than a server total.
 */
package com.example.tuduapplication.activity.follow;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.follow.FollowItemEntityModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityMyCollectionBinding;

public class MyFollowViewModel extends BaseActivityViewModel<MyFollowActivity, ActivityMyCollectionBinding> {
    public MyFollowViewModel(BaseActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void initView() {

    }

    /**
     * pageNum controls whether the result replaces or appends below, and the member id is read
     * from LoginUtils at call time.
     */
    public void focusList(int pageNum) {
        NoClosingApi.getV1ApiService()
                .focusList(pageNum, 20, LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<CommentPagingEntity<FollowItemEntityModel>>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        CommentPagingEntity commentPagingEntity = (CommentPagingEntity) obj;
                        // Page 1 covers both the first load and pull-to-refresh, so the adapter is
                        // cleared in either case before its contents change.
                        if (pageNum == 1) {
                            if (commentPagingEntity.list.size() == 0) {
                                getActivity().followAdapter.clear();
                                getBinding().mCustomRecyclerCollect.setEmptyView(R.drawable.wushouclayout, "暂无关注数据哦");
                            } else {
                                getActivity().followAdapter.clear();
                                getActivity().followAdapter.addAll(commentPagingEntity.list);
                            }
                        } else {
                            if (commentPagingEntity.list.size() <= 0) {
                                getActivity().followAdapter.stopMore();
                            } else {
                                getActivity().followAdapter.addAll(commentPagingEntity.list);
                            }
                        }
                        // The count comes from the adapter after this page is applied: after pages
                        // of 20 and 15 entries it reads 35, and an empty later page leaves it
                        // unchanged.
                        getBinding().mStvMyFollowCount.setText("共关注" + getActivity().followAdapter.getCount() + "个店铺");
                    }

                    @Override
                    public void onErrors(int eCode, String msg) {
                        // Errors on page 1 use a different empty image from an empty first page;
                        // on a later page the error footer shows. The count label is still
                        // refreshed.
                        if (pageNum > 1) {
                            getActivity().followAdapter.pauseMore();
                        } else {
                            getBinding().mCustomRecyclerCollect.setEmptyView(R.drawable.wuguanzhulayout, msg);
                        }
                        getBinding().mStvMyFollowCount.setText("共关注" + getActivity().followAdapter.getCount() + "个店铺");
                    }
                });
    }

    /**
     * Only the positive button leads to a request; cancelling, or dismissing the cancelable
     * dialog, leaves the follow in place.
     */
    public void delDialog(FollowItemEntityModel entity, int position) {
        AlertDialog.Builder mDialog = new AlertDialog.Builder(getActivity());
        mDialog.setTitle("提示");
        mDialog.setCancelable(true);
        mDialog.setMessage("确定要取消当前关注的店铺吗？");
        mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteFocus(entity, position);
            }
        });
        mDialog.setNegativeButton("取消",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        mDialog.create().show();
    }

    /**
     * position must be the entry's current data position in followAdapter, because the row is
     * removed by index rather than by matching the entity or its shopId.
     */
    public void deleteFocus(FollowItemEntityModel entity, int position) {
        NoClosingApi.getV1ApiService()
                .deleteFocus(entity.shopId,LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(),getActivity().Tag,true) {
                    @Override
                    public void onSuccess(Object obj) {
                        // Removal happens only in onSuccess, so a request that does not succeed
                        // leaves the list untouched.
                        getActivity().followAdapter.remove(position);
                        getBinding().mStvMyFollowCount.setText("共关注" + getActivity().followAdapter.getCount() + "个店铺");
                        // When the last row goes, the empty view is set here directly, since no
                        // reload follows a removal.
                        if (getActivity().followAdapter.getCount()<= 0){
                            getBinding().mCustomRecyclerCollect.setEmptyView(R.drawable.wuguanzhulayout, "暂无关注数据哦");
                        }
                    }
                });

    }
}
