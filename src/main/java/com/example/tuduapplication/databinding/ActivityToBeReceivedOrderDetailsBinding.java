/*
 * Holds typed references to the views of the activity_to_be_received_order_details layout and
 * offers static factories that inflate that layout or wrap a view already inflated from it. The
 * constructor receives every view already looked up, stores each one in a public final field, and
 * registers the included toolbar binding as a child. The inflate overloads without a component
 * pass the library's default binding component to the component-taking overloads, which are marked
 * deprecated and hand the layout id to ViewDataBinding.inflateInternal. The bind pair works the
 * same way through ViewDataBinding.bind. Callers reach each widget through its field instead of
 * findViewById.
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

public abstract class ActivityToBeReceivedOrderDetailsBinding extends ViewDataBinding {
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
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View splitLine;

  /**
   * This is the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * widgets are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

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
   * Only subclasses call this, with every view already resolved. _localFieldCount tells the base
   * class how many observed local fields it tracks. The caller decides which view goes into which
   * parameter, so its argument order must match this parameter list exactly.
   */
  protected ActivityToBeReceivedOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintAddress, ConstraintLayout constraintBottom,
      ConstraintLayout constraintHeader, ImageView ivAddress, ImageView ivHeader,
      LinearLayout llBottomAction, LinearLayout llContent, View splitLine,
      IncludeSupportToolbarBinding supportToolbar, SuperTextView tvAddress,
      SuperTextView tvCommission, SuperTextView tvContact, SuperTextView tvCopy,
      SuperTextView tvModifyAddress, SuperTextView tvName, SuperTextView tvOrderCommission,
      SuperTextView tvOrderDate, SuperTextView tvOrderInfo, SuperTextView tvOrderNumber,
      SuperTextView tvPayDate, SuperTextView tvPaymentVoucher, SuperTextView tvShipping,
      SuperTextView tvStatus, SuperTextView tvTime, SuperTextView tvTotal,
      SuperTextView tvTotalCount, SuperTextView tvTotalPayment, SuperTextView tvTotalPrice,
      SuperTextView tvUserName, SuperTextView tvViewVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAddress = constraintAddress;
    this.constraintBottom = constraintBottom;
    this.constraintHeader = constraintHeader;
    this.ivAddress = ivAddress;
    this.ivHeader = ivHeader;
    this.llBottomAction = llBottomAction;
    this.llContent = llContent;
    this.splitLine = splitLine;
    this.supportToolbar = supportToolbar;
    // Registers the toolbar binding as a child of this one. It runs right after the field is
    // assigned because it reads that field; above the assignment it would receive null.
    setContainedBinding(this.supportToolbar);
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

  /**
   * Inflates using the default binding component. attachToRoot decides whether the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityToBeReceivedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToBeReceivedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_to_be_received_order_details and returns the
    // binding created for it. The type argument only fixes the static type of the result.
    return ViewDataBinding.<ActivityToBeReceivedOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_to_be_received_order_details, root, attachToRoot, component);
  }

  /**
   * Used when there is no parent. It forwards to the overload below, which passes null as root and
   * false for attaching.
   */
  @NonNull
  public static ActivityToBeReceivedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToBeReceivedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToBeReceivedOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_to_be_received_order_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityToBeReceivedOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToBeReceivedOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // activity_to_be_received_order_details. The layout id lets the library pick the matching
    // binding class.
    return (ActivityToBeReceivedOrderDetailsBinding)bind(component, view, R.layout.activity_to_be_received_order_details);
  }
}
