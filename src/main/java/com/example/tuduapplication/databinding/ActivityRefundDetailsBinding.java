/*
 * Holds typed references to the views of the refund-details layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. The abstract
 * class only stores what its constructor receives. A concrete subclass finds each view in the
 * inflated tree and passes it in by position. The factory overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the overloads that take one, which
 * call ViewDataBinding with R.layout.activity_refund_details.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Extends ViewDataBinding, so the framework's rebind scheduling, lifecycle and dirty tracking
 * apply; this class adds only view fields and factories, and every field is final and set once in
 * the constructor.
 */
public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintHeader;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references, so hiding
   * groupCertificate hides the whole certificate row in one call.
   */
  @NonNull
  public final Group groupCertificate;

  /**
   * Same as groupCertificate, for the views that make up the tracking row.
   */
  @NonNull
  public final Group groupTrack;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llIncludeHeader;

  @NonNull
  public final View splitLine;

  /**
   * This is a binding for an included layout, not a view; the toolbar's own views are reached
   * through it, and its root through getRoot().
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvApplyDate;

  @NonNull
  public final SuperTextView tvContact;

  @NonNull
  public final SuperTextView tvOrderCertificate;

  @NonNull
  public final SuperTextView tvOrderCertificateView;

  @NonNull
  public final SuperTextView tvOrderNumber;

  @NonNull
  public final SuperTextView tvOrderPrice;

  @NonNull
  public final SuperTextView tvOrderReason;

  @NonNull
  public final SuperTextView tvOrderTrack;

  @NonNull
  public final SuperTextView tvOrderTrackNumber;

  @NonNull
  public final SuperTextView tvOrderType;

  @NonNull
  public final SuperTextView tvPlatformPhone;

  @NonNull
  public final SuperTextView tvRefundDate;

  @NonNull
  public final SuperTextView tvStatus;

  @NonNull
  public final SuperTextView tvTime;

  @NonNull
  public final SuperTextView tvTitle;

  /**
   * Arguments are taken in field order, and most are SuperTextView, so swapping two of them in the
   * subclass call still compiles but puts the wrong view in a field. _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBottom, ConstraintLayout constraintHeader, Group groupCertificate,
      Group groupTrack, LinearLayout llBottomAction, LinearLayout llContent,
      LinearLayout llIncludeHeader, View splitLine, IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvApplyDate, SuperTextView tvContact, SuperTextView tvOrderCertificate,
      SuperTextView tvOrderCertificateView, SuperTextView tvOrderNumber, SuperTextView tvOrderPrice,
      SuperTextView tvOrderReason, SuperTextView tvOrderTrack, SuperTextView tvOrderTrackNumber,
      SuperTextView tvOrderType, SuperTextView tvPlatformPhone, SuperTextView tvRefundDate,
      SuperTextView tvStatus, SuperTextView tvTime, SuperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.constraintHeader = constraintHeader;
    this.groupCertificate = groupCertificate;
    this.groupTrack = groupTrack;
    this.llBottomAction = llBottomAction;
    this.llContent = llContent;
    this.llIncludeHeader = llIncludeHeader;
    this.splitLine = splitLine;
    this.supportToolbar = supportToolbar;
    // Registers the included toolbar binding as a child of this one; it must run after the field
    // is assigned because it reads this.supportToolbar.
    setContainedBinding(this.supportToolbar);
    this.tvApplyDate = tvApplyDate;
    this.tvContact = tvContact;
    this.tvOrderCertificate = tvOrderCertificate;
    this.tvOrderCertificateView = tvOrderCertificateView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderReason = tvOrderReason;
    this.tvOrderTrack = tvOrderTrack;
    this.tvOrderTrackNumber = tvOrderTrackNumber;
    this.tvOrderType = tvOrderType;
    this.tvPlatformPhone = tvPlatformPhone;
    this.tvRefundDate = tvRefundDate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate: when attachToRoot is true
   * the inflated layout is added to root.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for R.layout.activity_refund_details using the given component; the other
   * inflate overloads delegate here or to its root-less sibling.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view comes back detached and the caller must add it, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false, so the inflated tree has no parent.
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_refund_details; the layout id tells the
   * framework which binding to build for it.
   */
  public static ActivityRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast is needed to return the
    // typed class.
    return (ActivityRefundDetailsBinding)bind(component, view, R.layout.activity_refund_details);
  }
}
