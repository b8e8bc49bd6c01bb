/*
 * Typed view holder for activity_pay_photo. It exposes a ConstraintLayout, an ImageView, nine
 * SuperTextViews and the included toolbar's binding as final fields. The protected constructor
 * takes them in field declaration order, stores each one and registers the toolbar binding as a
 * child. A subclass must first map the inflated tree to supply them. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.activity_pay_photo, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityPayPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final SuperTextView mStvPhone;

  @NonNull
  public final SuperTextView mStvPhoneCopy;

  @NonNull
  public final SuperTextView mStvViewPhone;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvCopy;

  @NonNull
  public final SuperTextView tvTitle;

  @NonNull
  public final SuperTextView tvTitle1;

  @NonNull
  public final SuperTextView tvTitle2;

  @NonNull
  public final SuperTextView tvVxContent;

  @NonNull
  public final SuperTextView tvVxNumber;

  /**
   * Argument order follows the field declarations, so the three mStv views come before
   * supportToolbar and the tv views after. A subclass must pass each view in this exact position,
   * because same-typed SuperTextView arguments can be swapped without a compile error.
   */
  protected ActivityPayPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintPhoto, ImageView ivPhoto, SuperTextView mStvPhone,
      SuperTextView mStvPhoneCopy, SuperTextView mStvViewPhone,
      IncludeSupportToolbarBinding supportToolbar, SuperTextView tvCopy, SuperTextView tvTitle,
      SuperTextView tvTitle1, SuperTextView tvTitle2, SuperTextView tvVxContent,
      SuperTextView tvVxNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintPhoto = constraintPhoto;
    this.ivPhoto = ivPhoto;
    this.mStvPhone = mStvPhone;
    this.mStvPhoneCopy = mStvPhoneCopy;
    this.mStvViewPhone = mStvViewPhone;
    this.supportToolbar = supportToolbar;
    // Needs the toolbar field already assigned, since it registers that stored binding as this
    // binding's child.
    setContainedBinding(this.supportToolbar);
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvVxContent = tvVxContent;
    this.tvVxNumber = tvVxNumber;
  }

  @NonNull
  public static ActivityPayPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPayPhotoBinding>inflateInternal(inflater, R.layout.activity_pay_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned unattached, and placing it is left to the caller.
    return ViewDataBinding.<ActivityPayPhotoBinding>inflateInternal(inflater, R.layout.activity_pay_photo, null, false, component);
  }

  public static ActivityPayPhotoBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component instead of inflating
    // anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayPhotoBinding)bind(component, view, R.layout.activity_pay_photo);
  }
}
