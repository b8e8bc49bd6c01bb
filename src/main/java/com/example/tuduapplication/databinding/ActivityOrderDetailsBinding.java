/*
 * Gives typed access to each named view of activity_order_details, and creates an instance either
 * by inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default one and delegate to the component-taking forms, which
 * are marked deprecated and pass R.layout.activity_order_details to ViewDataBinding.
 * ActivityOrderDetailsBindingImpl supplies every view through the protected constructor. The
 * toolbar comes from an included layout, so supportToolbar holds an IncludeSupportToolbarBinding
 * rather than a view.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

/**
 * Binding for activity_order_details: status header, address, shop, goods rows, totals, order info and bottom actions.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constraintShop;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references in one call.
   */
  @NonNull
  public final Group groupVoucher;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This is the included toolbar's binding, not a view. Once the constructor registers it, its
   * rebinds run through this binding.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvAddress;

  @NonNull
  public final SuperTextView tvContact;

  @NonNull
  public final SuperTextView tvCopy;

  @NonNull
  public final SuperTextView tvDealDate;

  @NonNull
  public final SuperTextView tvModifyAddress;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvOrderDate;

  @NonNull
  public final SuperTextView tvOrderNumber;

  @NonNull
  public final SuperTextView tvPayDate;

  @NonNull
  public final SuperTextView tvShipDate;

  @NonNull
  public final SuperTextView tvShipping;

  @NonNull
  public final SuperTextView tvStatus;

  @NonNull
  public final SuperTextView tvTime;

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
   * The parameters follow the fields' alphabetical order, not their order in the layout. The
   * subclass picks each one from a numbered slot, so adding a view means changing the fields, this
   * signature and the subclass's slot casts together.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintHeader, ConstraintLayout constraintShop, Group groupVoucher,
      ImageView ivArrow, ImageView ivHeader, LinearLayout llBottomAction, LinearLayout llContent,
      IncludeSupportToolbarBinding supportToolbar, SuperTextView tvAddress, SuperTextView tvContact,
      SuperTextView tvCopy, SuperTextView tvDealDate, SuperTextView tvModifyAddress,
      SuperTextView tvName, SuperTextView tvOrderDate, SuperTextView tvOrderNumber,
      SuperTextView tvPayDate, SuperTextView tvShipDate, SuperTextView tvShipping,
      SuperTextView tvStatus, SuperTextView tvTime, SuperTextView tvTotalCount,
      SuperTextView tvTotalPayment, SuperTextView tvTotalPrice, SuperTextView tvUserName,
      SuperTextView tvViewVoucher) {
    // _localFieldCount is how many observed slots the subclass tracks.
    // ActivityOrderDetailsBindingImpl passes 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintHeader = constraintHeader;
    this.constraintShop = constraintShop;
    this.groupVoucher = groupVoucher;
    this.ivArrow = ivArrow;
    this.ivHeader = ivHeader;
    this.llBottomAction = llBottomAction;
    this.llContent = llContent;
    this.supportToolbar = supportToolbar;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvDealDate = tvDealDate;
    this.tvModifyAddress = tvModifyAddress;
    this.tvName = tvName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayDate = tvPayDate;
    this.tvShipDate = tvShipDate;
    this.tvShipping = tvShipping;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
    this.tvViewVoucher = tvViewVoucher;
    // Marks the toolbar binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for the
    // inflated root.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, as the overload below does with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_order_details, because the
    // result is cast to this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
