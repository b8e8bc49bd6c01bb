/*
 * Declares the views of R.layout.fragment_home_center as public final fields, plus static
 * factories that inflate the layout or attach to an existing view of it. A concrete subclass reads
 * every view from the framework's slot array and passes them, in parameter order, to the protected
 * constructor, which stores each one. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Nothing here registers a contained binding, because no
 * field holds an included layout's binding.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

public abstract class FragmentHomeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWhiteFold;

  @NonNull
  public final LinearLayout llHeaderContent;

  @NonNull
  public final LinearLayout llInviteNewPeople;

  @NonNull
  public final LinearLayout llMyCommission;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final ImageView mImgKeFu;

  @NonNull
  public final LinearLayout mLinAllOrder;

  @NonNull
  public final LinearLayout mLinCollection;

  @NonNull
  public final LinearLayout mLinFootprint;

  @NonNull
  public final LinearLayout mLinMyFollow;

  @NonNull
  public final LinearLayout mLinOrderCommission;

  @NonNull
  public final LinearLayout mLinRookieStrategy;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final SuperTextView mStvComingAccount;

  @NonNull
  public final SuperTextView mStvCommissionAll;

  @NonNull
  public final SuperTextView mStvGoodsTitle;

  @NonNull
  public final SuperTextView mStvMyBrokeragePrice;

  @NonNull
  public final SuperTextView mStvMyInviteCode;

  @NonNull
  public final SuperTextView mStvReceivedAccount;

  @NonNull
  public final SuperTextView mStvSpannableStr;

  @NonNull
  public final SuperTextView mStvStarAuthority;

  @NonNull
  public final SuperTextView mStvWithdrawal;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final View mViewAuthority;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SuperTextView tvAllOrder;

  @NonNull
  public final SuperTextView tvCollect;

  @NonNull
  public final SuperTextView tvComment;

  @NonNull
  public final SuperTextView tvCommentCount;

  @NonNull
  public final SuperTextView tvFocus;

  @NonNull
  public final SuperTextView tvMark;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvPendingPayment;

  /**
   * This count view and tvPendingPayment sit in adjacent slots, 23 and 22. The other order-status
   * pairs follow the same pattern: 24/25, 26/27, 28/29 and 30/31.
   */
  @NonNull
  public final SuperTextView tvPendingPaymentCount;

  @NonNull
  public final SuperTextView tvRefundAfter;

  @NonNull
  public final SuperTextView tvRefundAfterCount;

  @NonNull
  public final SuperTextView tvSignature;

  @NonNull
  public final SuperTextView tvTitle;

  @NonNull
  public final SuperTextView tvTobeDelivered;

  @NonNull
  public final SuperTextView tvTobeDeliveredCount;

  @NonNull
  public final SuperTextView tvTobeReceived;

  @NonNull
  public final SuperTextView tvTobeReceivedCount;

  /**
   * The subclass matches parameters by position only. Many share the SuperTextView or LinearLayout
   * type, so a reordered call compiles and binds the wrong views.
   */
  protected FragmentHomeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHeader, ImageView ivHeaderBg, ImageView ivSetting,
      ImageView ivWhiteFold, LinearLayout llHeaderContent, LinearLayout llInviteNewPeople,
      LinearLayout llMyCommission, LinearLayout llOrder, ImageView mImgKeFu,
      LinearLayout mLinAllOrder, LinearLayout mLinCollection, LinearLayout mLinFootprint,
      LinearLayout mLinMyFollow, LinearLayout mLinOrderCommission,
      LinearLayout mLinRookieStrategy, NestedScrollView mNestedScrollView, RatingBar mRatingBar,
      SuperTextView mStvComingAccount, SuperTextView mStvCommissionAll,
      SuperTextView mStvGoodsTitle, SuperTextView mStvMyBrokeragePrice,
      SuperTextView mStvMyInviteCode, SuperTextView mStvReceivedAccount,
      SuperTextView mStvSpannableStr, SuperTextView mStvStarAuthority,
      SuperTextView mStvWithdrawal, SwipeRefreshLayout mSwipeRefreshLayout, View mViewAuthority,
      RecyclerView recyclerView, RelativeLayout rlTitle, SuperTextView tvAllOrder,
      SuperTextView tvCollect, SuperTextView tvComment, SuperTextView tvCommentCount,
      SuperTextView tvFocus, SuperTextView tvMark, SuperTextView tvName,
      SuperTextView tvPendingPayment, SuperTextView tvPendingPaymentCount,
      SuperTextView tvRefundAfter, SuperTextView tvRefundAfterCount, SuperTextView tvSignature,
      SuperTextView tvTitle, SuperTextView tvTobeDelivered, SuperTextView tvTobeDeliveredCount,
      SuperTextView tvTobeReceived, SuperTextView tvTobeReceivedCount) {
    // _localFieldCount sizes the parent's table of observed fields, and the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivSetting = ivSetting;
    this.ivWhiteFold = ivWhiteFold;
    this.llHeaderContent = llHeaderContent;
    this.llInviteNewPeople = llInviteNewPeople;
    this.llMyCommission = llMyCommission;
    this.llOrder = llOrder;
    this.mImgKeFu = mImgKeFu;
    this.mLinAllOrder = mLinAllOrder;
    this.mLinCollection = mLinCollection;
    this.mLinFootprint = mLinFootprint;
    this.mLinMyFollow = mLinMyFollow;
    this.mLinOrderCommission = mLinOrderCommission;
    this.mLinRookieStrategy = mLinRookieStrategy;
    this.mNestedScrollView = mNestedScrollView;
    this.mRatingBar = mRatingBar;
    this.mStvComingAccount = mStvComingAccount;
    this.mStvCommissionAll = mStvCommissionAll;
    this.mStvGoodsTitle = mStvGoodsTitle;
    this.mStvMyBrokeragePrice = mStvMyBrokeragePrice;
    this.mStvMyInviteCode = mStvMyInviteCode;
    this.mStvReceivedAccount = mStvReceivedAccount;
    this.mStvSpannableStr = mStvSpannableStr;
    this.mStvStarAuthority = mStvStarAuthority;
    this.mStvWithdrawal = mStvWithdrawal;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mViewAuthority = mViewAuthority;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvAllOrder = tvAllOrder;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvFocus = tvFocus;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPendingPaymentCount = tvPendingPaymentCount;
    this.tvRefundAfter = tvRefundAfter;
    this.tvRefundAfterCount = tvRefundAfterCount;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
    this.tvTobeDelivered = tvTobeDelivered;
    this.tvTobeDeliveredCount = tvTobeDeliveredCount;
    this.tvTobeReceived = tvTobeReceived;
    this.tvTobeReceivedCount = tvTobeReceivedCount;
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params. The returned object is the binding class the framework maps to this layout
    // id.
    return ViewDataBinding.<FragmentHomeCenterBinding>inflateInternal(inflater, R.layout.fragment_home_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCenterBinding>inflateInternal(inflater, R.layout.fragment_home_center, null, false, component);
  }

  @NonNull
  public static FragmentHomeCenterBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home_center.
    return (FragmentHomeCenterBinding)bind(component, view, R.layout.fragment_home_center);
  }
}
