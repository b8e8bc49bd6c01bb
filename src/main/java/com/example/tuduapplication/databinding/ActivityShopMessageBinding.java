/*
 * Declares typed handles to the views of the activity_shop_message layout, plus static factories
 * that either inflate that layout or bind a view tree that already exists. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_shop_message. Every bind overload
 * casts the result of ViewDataBinding.bind. The concrete subclass passes the view instances in
 * through the protected constructor. The title field holds the binding of an included header
 * layout rather than a plain view, and the constructor attaches it to this binding as a child.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityShopMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView mRImgShopLogo;

  @NonNull
  public final SuperTextView mStvAttitudeStar;

  @NonNull
  public final SuperTextView mStvDescStar;

  @NonNull
  public final SuperTextView mStvIsFocus;

  @NonNull
  public final SuperTextView mStvLogisticsStar;

  @NonNull
  public final SuperTextView mStvShopGoodRate;

  @NonNull
  public final SuperTextView mStvShopName;

  @NonNull
  public final SuperTextView mStvShopStart;

  @NonNull
  public final SuperTextView mStvShopSynopsis;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBarI;

  /**
   * Holds a binding of the included header layout, not a view. The concrete subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final BaseHeadTitleBinding title;

  /**
   * Parameters follow the fields in name order, so a subclass must pass each view in the matching
   * slot. Swapping two arguments of the same type, such as two SuperTextViews, still compiles but
   * wires the wrong view to the field.
   */
  protected ActivityShopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView mRImgShopLogo, SuperTextView mStvAttitudeStar, SuperTextView mStvDescStar,
      SuperTextView mStvIsFocus, SuperTextView mStvLogisticsStar, SuperTextView mStvShopGoodRate,
      SuperTextView mStvShopName, SuperTextView mStvShopStart, SuperTextView mStvShopSynopsis,
      ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBarI,
      BaseHeadTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRImgShopLogo = mRImgShopLogo;
    this.mStvAttitudeStar = mStvAttitudeStar;
    this.mStvDescStar = mStvDescStar;
    this.mStvIsFocus = mStvIsFocus;
    this.mStvLogisticsStar = mStvLogisticsStar;
    this.mStvShopGoodRate = mStvShopGoodRate;
    this.mStvShopName = mStvShopName;
    this.mStvShopStart = mStvShopStart;
    this.mStvShopSynopsis = mStvShopSynopsis;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBarI = progressBarI;
    this.title = title;
    // Registers the header binding as contained in this one, so the header's rebind requests go
    // through this binding instead of scheduling a pass of their own.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // layout as a child.
    return ViewDataBinding.<ActivityShopMessageBinding>inflateInternal(inflater, R.layout.activity_shop_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root gets no parent-derived layout parameters and
    // is attached to nothing.
    return ViewDataBinding.<ActivityShopMessageBinding>inflateInternal(inflater, R.layout.activity_shop_message, null, false, component);
  }

  public static ActivityShopMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_shop_message layout, and the binding found or created
    // for it is cast to this type.
    return (ActivityShopMessageBinding)bind(component, view, R.layout.activity_shop_message);
  }
}
