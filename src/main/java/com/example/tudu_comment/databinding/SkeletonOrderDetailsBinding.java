/*
 * Typed handle for the skeleton_order_details layout: an order details screen with header,
 * address, content, totals, order info and bottom action sections. The fields are the layout's
 * containers, images, divider and SuperTextView labels, plus the included toolbar as a nested
 * binding rather than a view. A concrete subclass maps the views and passes them to the
 * constructor in its parameter order. The constructor stores each one and registers the toolbar
 * binding as a child. The inflate and bind overloads all target this layout id, and the ones
 * without a component forward DataBindingUtil's default component.
 */
package com.example.tudu_comment.databinding;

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
import com.example.tudu_comment.R;

/**
 * Abstract; SkeletonOrderDetailsBindingImpl supplies the found views through the constructor.
 */
public abstract class SkeletonOrderDetailsBinding extends ViewDataBinding {
  /**
   * The four ConstraintLayouts group the address, bottom, content and header sections.
   */
  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View splitLine;

  /**
   * A binding, not a view, so callers reach the toolbar view through
   * supportToolbar.supportToolbar.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  /**
   * Text fields follow; they are SuperTextView instances, not plain TextViews, so callers can use
   * that class's methods.
   */
  @NonNull
  public final SuperTextView tvAddress;

  @NonNull
  public final SuperTextView tvCommission;

  @NonNull
  public final SuperTextView tvContact;

  @NonNull
  public final SuperTextView tvDealDate;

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
  public final SuperTextView tvShipDate;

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

  /**
   * Parameters are in alphabetical name order, not layout order, so a subclass must pass views
   * matching each name. A wrong order would put views into the wrong fields.
   */
  protected SkeletonOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAddress, ConstraintLayout constraintBottom,
      ConstraintLayout constraintContent, ConstraintLayout constraintHeader, ImageView ivAddress,
      ImageView ivArrow, ImageView ivHeader, LinearLayout llBottomAction, LinearLayout llContent,
      View splitLine, IncludeSupportToolbarBinding supportToolbar, SuperTextView tvAddress,
      SuperTextView tvCommission, SuperTextView tvContact, SuperTextView tvDealDate,
      SuperTextView tvModifyAddress, SuperTextView tvName, SuperTextView tvOrderCommission,
      SuperTextView tvOrderDate, SuperTextView tvOrderInfo, SuperTextView tvOrderNumber,
      SuperTextView tvPayDate, SuperTextView tvPaymentVoucher, SuperTextView tvShipDate,
      SuperTextView tvShipping, SuperTextView tvStatus, SuperTextView tvTime,
      SuperTextView tvTotal, SuperTextView tvTotalCount, SuperTextView tvTotalPayment,
      SuperTextView tvTotalPrice, SuperTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAddress = constraintAddress;
    this.constraintBottom = constraintBottom;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.ivAddress = ivAddress;
    this.ivArrow = ivArrow;
    this.ivHeader = ivHeader;
    this.llBottomAction = llBottomAction;
    this.llContent = llContent;
    this.splitLine = splitLine;
    this.supportToolbar = supportToolbar;
    // Registers the included toolbar binding as this binding's child, so it is tied to this
    // binding's lifecycle.
    setContainedBinding(this.supportToolbar);
    this.tvAddress = tvAddress;
    this.tvCommission = tvCommission;
    this.tvContact = tvContact;
    this.tvDealDate = tvDealDate;
    this.tvModifyAddress = tvModifyAddress;
    this.tvName = tvName;
    this.tvOrderCommission = tvOrderCommission;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayDate = tvPayDate;
    this.tvPaymentVoucher = tvPaymentVoucher;
    this.tvShipDate = tvShipDate;
    this.tvShipping = tvShipping;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static SkeletonOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; calls that name no component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates skeleton_order_details under root; attachToRoot decides whether the result is added
    // to it.
    return ViewDataBinding.<SkeletonOrderDetailsBinding>inflateInternal(inflater, R.layout.skeleton_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving placement to the caller.
    return ViewDataBinding.<SkeletonOrderDetailsBinding>inflateInternal(inflater, R.layout.skeleton_order_details, null, false, component);
  }

  public static SkeletonOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id.
    return (SkeletonOrderDetailsBinding)bind(component, view, R.layout.skeleton_order_details);
  }
}
