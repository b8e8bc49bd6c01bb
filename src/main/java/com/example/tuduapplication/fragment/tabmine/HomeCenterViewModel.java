/*
 * Drives the user-centre tab. queryUserData sends two independent requests, one for the member's
 * profile and one for order counts, and writes the results straight into the fragment's bound
 * views. setListener routes taps on the listed views to other screens, an image preview or the
 * clipboard. onRefresh and onPullMore page through a product list, 20 items per page, into the
 * fragment's adapter. The profile response is kept in data so click handlers can pass its
 * commission figures on, and every request is registered in the host activity's disposable, so the
 * host must be a BaseActivity.
 */
package com.example.tuduapplication.fragment.tabmine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseFragment;
import com.example.tudu_comment.base.BaseFragmentViewModel;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.center.UserInfoResponse;
import com.example.tudu_comment.model.order.OrderNumberResponse;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tudu_comment.widget.bigpicture.ImagePreview;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.center.AboutUsActivity;
import com.example.tuduapplication.activity.center.SettingActivity;
import com.example.tuduapplication.activity.order.CommentMainActivity;
import com.example.tuduapplication.activity.order.OrderMainActivity;
import com.example.tuduapplication.activity.order.RefundOrderListActivity;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.FragmentHomeCenterBinding;

/**
 * Typed on HomeCenterFragment and its binding, so getFragments() reaches the fragment's adapter
 * and getBinding() reaches the layout's views without casts.
 */
public class HomeCenterViewModel extends BaseFragmentViewModel<HomeCenterFragment, FragmentHomeCenterBinding> {

    /**
     * Last profile response; it is null until the first queryUserData success and replaced on each
     * later one. The click handlers read it for commission amounts and the avatar path.
     */
    public UserInfoResponse data;


    public HomeCenterViewModel(BaseFragment fragments, ViewDataBinding binding) {
        super(fragments, binding);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    /**
     * Each call sends both requests with the current member id from LoginUtils. They run
     * independently, so either half of the screen may update first, or alone if the other request
     * fails.
     */
    public void queryUserData() {
        // The cast of the host activity to BaseActivity throws ClassCastException if the fragment
        // sits in any other activity. The subscription is added to that activity's disposable
        // container.
        NoClosingApi.getV1ApiService().queryUserData(
                LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(UserInfoResponse.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable))
                .subscribe(new RxObserver<UserInfoResponse>(getContexts(), getFragments().Tag) {
                    @Override
                    public void onSuccess(Object o) {

                        // Stored before the views are filled, so clicks that happen afterwards see
                        // the newest amounts and image path.
                        data = (UserInfoResponse) o;

                        getBinding().tvCollect.setText(data.collectNum);
                        getBinding().tvFocus.setText(data.focusNum);
                        getBinding().tvMark.setText(data.markNum);
                        getBinding().mRatingBar.setRating(data.starLevel);
                        // Only the value 1 shows the authority divider and the star-count text;
                        // any other value hides both, so a refresh can also remove them again.
                        if (data.isSalesman == 1) {
                            getBinding().mViewAuthority.setVisibility(View.VISIBLE);
                            getBinding().mStvStarAuthority.setVisibility(View.VISIBLE);
                            getBinding().mStvStarAuthority.setText("星级权限：" + data.starCount);
                        } else {
                            getBinding().mViewAuthority.setVisibility(View.GONE);
                            getBinding().mStvStarAuthority.setVisibility(View.GONE);
                        }

                        // Positive amounts are shown as they are, for example 12.5 becomes
                        // "￥12.5". Zero or a negative value falls to the fixed "￥0.0".
                        getBinding().mStvMyBrokeragePrice.setText(data.myBrokeragePrice > 0.0 ? "￥" + data.myBrokeragePrice : "￥0.0");

                        // Null or empty fields become an empty string before reaching setText,
                        // which clears whatever an earlier load displayed.
                        getBinding().tvName.setText(TextUtils.isEmpty(data.name) ? "" : data.name);
                        getBinding().tvSignature.setText(TextUtils.isEmpty(data.signature) ? "" : data.signature);
                        getBinding().mStvMyInviteCode.setText(!TextUtils.isEmpty(data.myInviteCode) ? data.myInviteCode : "");
                        GlideUtils.loadDefaultCircleImage(getContexts(), data.memberImagePath, getBinding().ivHeader);
                        // The background image is loaded only when a path exists, so an empty path
                        // leaves the current background in place. The circular avatar above is
                        // loaded either way.
                        if (!TextUtils.isEmpty(data.memberImagePath)) {
                            GlideUtils.loadDefaultImage(getContexts(), data.memberImagePath, getBinding().ivHeaderBg);
                        }

                    }
                });

        //统计订单数量
        NoClosingApi.getV1ApiService().queryOrderNumber(LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(OrderNumberResponse.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable))
                .subscribe(new RxObserver<OrderNumberResponse>(getContexts(), getFragments().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        // Every badge below follows the same rule: a count of zero hides it, and
                        // any other count shows it with the number as its text.
                        OrderNumberResponse respond = (OrderNumberResponse) obj;
                        //待支付
                        if (respond.unPaidNum == 0) {
                            getBinding().tvPendingPaymentCount.setVisibility(View.GONE);
                        } else {
                            getBinding().tvPendingPaymentCount.setVisibility(View.VISIBLE);
                            getBinding().tvPendingPaymentCount.setText(String.valueOf(respond.unPaidNum));
                        }

                        //待发货
                        if (respond.deliveredNum + respond.confirmedNum == 0) {
                            getBinding().tvTobeDeliveredCount.setVisibility(View.GONE);
                        } else {
                            getBinding().tvTobeDeliveredCount.setVisibility(View.VISIBLE);
                            getBinding().tvTobeDeliveredCount.setText(String.valueOf(respond.deliveredNum + respond.confirmedNum));
                        }

                        //待收货
                        if (respond.shippedNum == 0) {
                            getBinding().tvTobeReceivedCount.setVisibility(View.GONE);
                        } else {
                            getBinding().tvTobeReceivedCount.setVisibility(View.VISIBLE);
                            getBinding().tvTobeReceivedCount.setText(String.valueOf(respond.shippedNum));
                        }

                        //待评价
                        if (respond.receivedNum == 0) {
                            getBinding().tvCommentCount.setVisibility(View.GONE);
                        } else {
                            getBinding().tvCommentCount.setVisibility(View.VISIBLE);
                            getBinding().tvCommentCount.setText(String.valueOf(respond.receivedNum));
                        }

                        //退款售后
                        if (respond.afterSaleNum == 0) {
                            getBinding().tvRefundAfterCount.setVisibility(View.GONE);
                        } else {
                            getBinding().tvRefundAfterCount.setVisibility(View.VISIBLE);
                            getBinding().tvRefundAfterCount.setText(String.valueOf(respond.afterSaleNum));
                        }
                    }
                });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // One listener serves all views passed after it, and the switch picks the action from the
        // tapped view's id. A view must be in both the argument list and the switch to react.
        OnClickUtils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    //客服
                    case R.id.mImgKeFu:
                        AboutUsActivity.launchActivity(getContexts(), 0);
                        break;
                    case R.id.iv_setting:
                        SettingActivity.launchActivity(getContexts());
                        break;
                    case R.id.mStvComingAccount:
                        // The three commission entries differ only in the first argument: 1 here,
                        // 2 for received and 0 for the total. Before profile data loads, both
                        // amounts are passed as 0.0.
                        if (data != null)
                            JumpUtil.mJumpMyCommission(getContexts(), 1, data.myBrokeragePrice, data.brokeragePrice);
                        else
                            JumpUtil.mJumpMyCommission(getContexts(), 1, 0.0, 0.0);
                        break;
                    //已入账
                    case R.id.mStvReceivedAccount:
                        if (data != null)
                            JumpUtil.mJumpMyCommission(getContexts(), 2, data.myBrokeragePrice, data.brokeragePrice);
                        else
                            JumpUtil.mJumpMyCommission(getContexts(), 2, 0.0, 0.0);
                        break;
                    //佣金总额
                    case R.id.mStvCommissionAll:
                        if (data != null)
                            JumpUtil.mJumpMyCommission(getContexts(), 0, data.myBrokeragePrice, data.brokeragePrice);
                        else
                            JumpUtil.mJumpMyCommission(getContexts(), 0, 0.0, 0.0);
                        break;
                    //提现
                    case R.id.mStvWithdrawal:
                        JumpUtil.mJumpWithdrawal(getContexts());
                        break;
                    //头像
                    case R.id.iv_header:
                        // The preview opens only once data holds a non-empty image path; until
                        // then a tap on the avatar does nothing.
                        if (data != null && !TextUtils.isEmpty(data.memberImagePath)) {
                            ImagePreview.getInstance().setContext(getContexts())
                                    .setImage(data.memberImagePath)
                                    .setEnableDragClose(true)
                                    .setEnableUpDragClose(false)
                                    .start();
                        }
                        break;
                    //查看更多
                    case R.id.tv_all_order:
                        OrderMainActivity.launchActivity(getContexts());
                        break;
                    //我的收藏
                    case R.id.mLinCollection:
                        JumpUtil.mJumpMyCollection(getContexts());
                        break;
                    //我的足迹
                    case R.id.mLinFootprint:
                        JumpUtil.mJumpMyFootprint(getContexts());
                        break;
                    //我的关注
                    case R.id.mLinMyFollow:
                        JumpUtil.mJumpMyFollow(getContexts());
                        break;
                    //复制邀请码
                    case R.id.mStvMyInviteCode:
                        // The code is read back from the displayed text, not from data, so it
                        // copies exactly what queryUserData last wrote. Before that the text is
                        // empty and the second toast shows instead.
                        if (!TextUtils.isEmpty(getBinding().mStvMyInviteCode.getText().toString())) {
                            // The text is wrapped in a plain-text ClipData and set as the system
                            // clipboard's primary clip, replacing whatever was there.
                            ClipboardManager cm = (ClipboardManager) getContexts().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData mClipData = ClipData.newPlainText("Label", getBinding().mStvMyInviteCode.getText().toString());
                            cm.setPrimaryClip(mClipData);
                            ToastUtils.showDefaultToast(getContexts(), "已复制在剪切板");
                        } else {
                            ToastUtils.showDefaultToast(getContexts(), "暂时没有您的专属邀请码！");
                        }

                        break;
                    //待支付
                    case R.id.tv_pending_payment:
                        // OrderMainActivity receives 1, 2 or 3 for the three order-status buttons,
                        // while the view-all entry uses the overload without an index.
                        OrderMainActivity.launchActivity(getContexts(), 1);
                        break;


                    //待发货
                    case R.id.tv_tobe_delivered:
                        OrderMainActivity.launchActivity(getContexts(), 2);
                        break;


                    //待收货
                    case R.id.tv_tobe_received:
                        OrderMainActivity.launchActivity(getContexts(), 3);
                        break;


                    //评价
                    case R.id.tv_comment:
                        CommentMainActivity.launchActivity(getContexts());
                        break;

                    //退款售后
                    case R.id.tv_refund_after:
                        RefundOrderListActivity.launchActivity(getContexts());
                        break;
                }
            }
        }, getBinding().mImgKeFu, getBinding().mStvComingAccount, getBinding().mStvReceivedAccount, getBinding().mStvWithdrawal,
                getBinding().ivHeader, getBinding().ivSetting, getBinding().tvAllOrder,
                getBinding().mLinCollection, getBinding().mLinMyFollow, getBinding().mLinFootprint,
                getBinding().tvPendingPayment, getBinding().tvTobeDelivered, getBinding().tvTobeReceived,
                getBinding().tvComment, getBinding().tvRefundAfter, getBinding().mStvCommissionAll, getBinding().mStvMyInviteCode);
    }


    /**
     * Page number for the next product request, where 1 is the first page. onRefresh sets it and
     * onPullMore advances it, each just before calling queryData.
     */
    private int pageNum;


    @Override
    public void onRefresh() {
        // Resetting to 1 makes queryData replace the adapter contents instead of appending to
        // them.
        pageNum = 1;
        queryData();
    }

    public void onPullMore() {
        // Incremented before the request, so after a refresh the first pull asks for page 2, the
        // next for page 3.
        pageNum++;
        queryData();
    }

    public void queryData() {
        // Asks for page pageNum with a page size of 20. The first argument is fixed at 1 and does
        // not change with paging.
        NoClosingApi.getV1ApiService().appADProduct(1, pageNum, 20)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(((BaseActivity) getFragments().getActivity()).disposable))
                .subscribe(new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getContexts(), getFragments().Tag) {
                    @Override
                    public void onSuccess(Object obj) {
                        // This local data shadows the profile field, so product pages never
                        // overwrite the stored UserInfoResponse. The unchecked cast relies on
                        // ioMapMain producing a CommentPagingEntity.
                        CommentPagingEntity<CommentGoodsEntityModel> data = (CommentPagingEntity<CommentGoodsEntityModel>) obj;
                        // The branch depends on pageNum when the response arrives, not when the
                        // request was sent.
                        if (pageNum == 1) {
                            // An empty first page leaves the adapter untouched, so items from an
                            // earlier load stay visible. A non-empty one clears the list before
                            // adding.
                            if (data.list.size() != 0) {
                                getFragments().mCommentGoodsItemAdapter.clear();
                                getFragments().mCommentGoodsItemAdapter.addAll(data.list);
                            }

                        } else {
                            // An empty later page calls stopMore on the adapter. A non-empty one
                            // is appended after the items already shown.
                            if (data.list.size() <= 0) {
                                getFragments().mCommentGoodsItemAdapter.stopMore();
                            } else {
                                getFragments().mCommentGoodsItemAdapter.addAll(data.list);
                            }

                        }
                    }
                });
    }
}
