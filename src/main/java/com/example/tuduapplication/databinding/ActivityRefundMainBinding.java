/*
 * Holds typed references to the views of the refund main layout and offers static factories that
 * inflate it or attach to an existing view of it. The constructor only stores the views a subclass
 * passes in by position. The factories without a component argument use DataBindingUtil's default
 * component and delegate to the overloads that call ViewDataBinding with
 * R.layout.activity_refund_main. The included toolbar is held as a child binding rather than as a
 * view.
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

/**
 * Every field is final and set once; activity code reads views directly from these fields.
 */
public abstract class ActivityRefundMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constraintRefund;

  @NonNull
  public final ConstraintLayout constraintRefunds;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivRefunds;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Binding of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvRefund;

  @NonNull
  public final SuperTextView tvRefunds;

  /**
   * Three ConstraintLayouts and two pairs of ImageView and SuperTextView share types, so the
   * subclass must pass them in exactly this order; a swap compiles but mislabels the views.
   */
  protected ActivityRefundMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintHeader, ConstraintLayout constraintRefund,
      ConstraintLayout constraintRefunds, ImageView ivRefund, ImageView ivRefunds,
      LinearLayout llContent, IncludeSupportToolbarBinding supportToolbar, SuperTextView tvRefund,
      SuperTextView tvRefunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintHeader = constraintHeader;
    this.constraintRefund = constraintRefund;
    this.constraintRefunds = constraintRefunds;
    this.ivRefund = ivRefund;
    this.ivRefunds = ivRefunds;
    this.llContent = llContent;
    this.supportToolbar = supportToolbar;
    // Links the toolbar binding as a child of this one; it reads the field, so it must follow the
    // assignment.
    setContainedBinding(this.supportToolbar);
    this.tvRefund = tvRefund;
    this.tvRefunds = tvRefunds;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; true adds the inflated layout to
   * root.
   */
  @NonNull
  public static ActivityRefundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common path for the root-taking overloads, using the given component.
    return ViewDataBinding.<ActivityRefundMainBinding>inflateInternal(inflater, R.layout.activity_refund_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundMainBinding>inflateInternal(inflater, R.layout.activity_refund_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_refund_main.
   */
  public static ActivityRefundMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityRefundMainBinding)bind(component, view, R.layout.activity_refund_main);
  }
}
