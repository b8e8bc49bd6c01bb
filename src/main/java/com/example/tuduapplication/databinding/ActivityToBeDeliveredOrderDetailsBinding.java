/*
 * Declares typed fields for every id-bearing view of the activity_to_be_delivered_order_details
 * layout plus the included support toolbar. It also provides static factories that inflate that
 * layout or wrap an existing tree. A subclass resolves each view from its mapped slot and passes
 * it to the constructor, which stores the references and links the toolbar binding as a child.
 * Constructor parameters are ordered alphabetically by field name, not by slot, so the subclass's
 * argument list must follow that same order. Factory overloads without a component forward with
 * DataBindingUtil's default component.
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

public abstract class ActivityToBeDeliveredOrderDetailsBinding extends ViewDataBinding {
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

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View splitLine;

  /**
   * Holds the binding of the included toolbar layout rather than a view; its views are reached
   * through that binding.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  /**
   * Every field from here to the end of the list is a SuperTextView rather than a plain TextView.
   */
  @NonNull
  public final SuperTextView tvAction;

  @NonNull
  public final SuperTextView tvAddress;

  @NonNull
  public final SuperTextView tvCommission;

  @NonNull
  public final SuperTextView tvContact;

  @NonNull
  public final SuperTextView tvCopy;

  @NonNull
  public final SuperTextView tvModifyAddress;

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
  public final SuperTextView tvPayDate;

  @NonNull
  public final SuperTextView tvPaymentVoucher;

  @NonNull
  public final SuperTextView tvShipping;

  @NonNull
  public final SuperTextView tvStatus;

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
  public final SuperTextView tvUserName;

  @NonNull
  public final SuperTextView tvViewVoucher;

  /**
   * Parameters must stay in this exact order; the non-null annotations rely on the caller, as each
   * value is stored as given.
   */
  protected ActivityToBeDeliveredOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintAddress, ConstraintLayout constraintBottom,
      ConstraintLayout constraintHeader, ImageView ivAddress, ImageView ivHeader,
      LinearLayout llContent, View splitLine, IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvAction, SuperTextView tvAddress, SuperTextView tvCommission,
      SuperTextView tvContact, SuperTextView tvCopy, SuperTextView tvModifyAddress,
      SuperTextView tvName, SuperTextView tvOrderCommission, SuperTextView tvOrderDate,
      SuperTextView tvOrderInfo, SuperTextView tvOrderNumber, SuperTextView tvPayDate,
      SuperTextView tvPaymentVoucher, SuperTextView tvShipping, SuperTextView tvStatus,
      SuperTextView tvTime, SuperTextView tvTotal, SuperTextView tvTotalCount,
      SuperTextView tvTotalPayment, SuperTextView tvTotalPrice, SuperTextView tvUserName,
      SuperTextView tvViewVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAddress = constraintAddress;
    this.constraintBottom = constraintBottom;
    this.constraintHeader = constraintHeader;
    this.ivAddress = ivAddress;
    this.ivHeader = ivHeader;
    this.llContent = llContent;
    this.splitLine = splitLine;
    this.supportToolbar = supportToolbar;
    // Runs after the toolbar field is set, since it registers that field as a child whose rebind
    // requests go through this binding.
    setContainedBinding(this.supportToolbar);
    this.tvAction = tvAction;
    this.tvAddress = tvAddress;
    this.tvCommission = tvCommission;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvModifyAddress = tvModifyAddress;
    this.tvName = tvName;
    this.tvOrderCommission = tvOrderCommission;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayDate = tvPayDate;
    this.tvPaymentVoucher = tvPaymentVoucher;
    this.tvShipping = tvShipping;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
    this.tvViewVoucher = tvViewVoucher;
  }

  @NonNull
  public static ActivityToBeDeliveredOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToBeDeliveredOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityToBeDeliveredOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_to_be_delivered_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToBeDeliveredOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToBeDeliveredOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller decides where to add the returned root view.
    return ViewDataBinding.<ActivityToBeDeliveredOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_to_be_delivered_order_details, null, false, component);
  }

  public static ActivityToBeDeliveredOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToBeDeliveredOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use on a tree inflated from this layout; the cast relies on the layout id matching.
    return (ActivityToBeDeliveredOrderDetailsBinding)bind(component, view, R.layout.activity_to_be_delivered_order_details);
  }
}
