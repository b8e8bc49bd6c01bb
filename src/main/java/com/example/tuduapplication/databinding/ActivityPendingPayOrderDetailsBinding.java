/*
 * Declares the typed view handles for the pending-payment order details screen and the static
 * entry points that inflate or bind its layout. The inflate and bind overloads that take no
 * component pass the default binding component to their deprecated counterparts, which do the real
 * work with R.layout.activity_pending_pay_order_details. A concrete subclass fills every field
 * through the protected constructor. The included toolbar is held as its own binding and is
 * registered as contained, so it takes part in this binding's rebind cycle.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityPendingPayOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each public field is final and non-null once built, so callers can use it right after inflate
   * or bind without null checks.
   */
  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View splitLine;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so its own fields
   * are reached through it.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvAddress;

  @NonNull
  public final SuperTextView tvCancel;

  @NonNull
  public final SuperTextView tvCommission;

  @NonNull
  public final SuperTextView tvContact;

  @NonNull
  public final SuperTextView tvCopy;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvOrderCommission;

  @NonNull
  public final SuperTextView tvOrderDate;

  @NonNull
  public final SuperTextView tvOrderInfo;

  @NonNull
  public final SuperTextView tvOrderNumber;

  @NonNull
  public final SuperTextView tvPay;

  @NonNull
  public final SuperTextView tvShipping;

  @NonNull
  public final SuperTextView tvTime;

  @NonNull
  public final SuperTextView tvTotal;

  @NonNull
  public final SuperTextView tvTotalCount;

  @NonNull
  public final SuperTextView tvTotalPayment;

  @NonNull
  public final SuperTextView tvTotalPrice;

  @NonNull
  public final SuperTextView tvUpload;

  @NonNull
  public final SuperTextView tvUserName;

  /**
   * Runs once per inflated or bound layout; the subclass passes each view already cast to the
   * declared type, in the exact parameter order shown.
   */
  protected ActivityPendingPayOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintAddress, ConstraintLayout constraintBottom,
      ConstraintLayout constraintHeader, ImageView ivAddress, ImageView ivHeader,
      LinearLayout llContent, View splitLine, IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvAddress, SuperTextView tvCancel, SuperTextView tvCommission,
      SuperTextView tvContact, SuperTextView tvCopy, SuperTextView tvName,
      SuperTextView tvOrderCommission, SuperTextView tvOrderDate, SuperTextView tvOrderInfo,
      SuperTextView tvOrderNumber, SuperTextView tvPay, SuperTextView tvShipping,
      SuperTextView tvTime, SuperTextView tvTotal, SuperTextView tvTotalCount,
      SuperTextView tvTotalPayment, SuperTextView tvTotalPrice, SuperTextView tvUpload,
      SuperTextView tvUserName) {
    // _localFieldCount is the number of observable local fields the subclass tracks; the subclass
    // passes 1, one slot for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAddress = constraintAddress;
    this.constraintBottom = constraintBottom;
    this.constraintHeader = constraintHeader;
    this.ivAddress = ivAddress;
    this.ivHeader = ivHeader;
    this.llContent = llContent;
    this.splitLine = splitLine;
    this.supportToolbar = supportToolbar;
    // Registers the toolbar binding as contained by this one, so that binding is tied into this
    // binding's update cycle rather than running alone.
    setContainedBinding(this.supportToolbar);
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCommission = tvCommission;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvOrderCommission = tvOrderCommission;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPay = tvPay;
    this.tvShipping = tvShipping;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUpload = tvUpload;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot false the root only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityPendingPayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the app-wide default component and defers to the deprecated overload, so all inflate
    // paths meet in one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPendingPayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for that layout id, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ActivityPendingPayOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_pending_pay_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingPayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPendingPayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the one-argument overload.
    return ViewDataBinding.<ActivityPendingPayOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_pending_pay_order_details, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityPendingPayOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityPendingPayOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view; the cast assumes the view
    // came from activity_pending_pay_order_details.
    return (ActivityPendingPayOrderDetailsBinding)bind(component, view, R.layout.activity_pending_pay_order_details);
  }
}
