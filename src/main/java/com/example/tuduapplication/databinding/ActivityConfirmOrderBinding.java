/*
 * Holds typed references to the confirm-order layout's views and to the binding of an included
 * support toolbar. Static factories inflate R.layout.activity_confirm_order or attach to an
 * existing instance of it. The constructor stores each reference, then registers the toolbar
 * binding as contained so that rebind requests from the toolbar go through this binding. Inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBottomMainLayout;

  @NonNull
  public final RecyclerView mRecyclerViewOrderGood;

  @NonNull
  public final SuperTextView mStvChangeAddress;

  @NonNull
  public final SuperTextView mStvFootProductAmountTotal;

  @NonNull
  public final SuperTextView mStvFootProductCount;

  @NonNull
  public final SuperTextView mStvNickAddress;

  @NonNull
  public final SuperTextView mStvNickName;

  @NonNull
  public final SuperTextView mStvNickPhone;

  @NonNull
  public final SuperTextView stCutBtn;

  /**
   * This is the binding of the included toolbar layout, not a view; it comes from the
   * com.example.tudu_comment databinding package and has its own bindings to execute.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass its mapped objects in
   * exactly this order; _localFieldCount is the number of observable fields it watches.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clBottomMainLayout, RecyclerView mRecyclerViewOrderGood,
      SuperTextView mStvChangeAddress, SuperTextView mStvFootProductAmountTotal,
      SuperTextView mStvFootProductCount, SuperTextView mStvNickAddress, SuperTextView mStvNickName,
      SuperTextView mStvNickPhone, SuperTextView stCutBtn,
      IncludeSupportToolbarBinding supportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomMainLayout = clBottomMainLayout;
    this.mRecyclerViewOrderGood = mRecyclerViewOrderGood;
    this.mStvChangeAddress = mStvChangeAddress;
    this.mStvFootProductAmountTotal = mStvFootProductAmountTotal;
    this.mStvFootProductCount = mStvFootProductCount;
    this.mStvNickAddress = mStvNickAddress;
    this.mStvNickName = mStvNickName;
    this.mStvNickPhone = mStvNickPhone;
    this.stCutBtn = stCutBtn;
    this.supportToolbar = supportToolbar;
    // This call must come after the field assignment, since it uses the stored toolbar reference;
    // without it, the toolbar's rebind requests would not be tied to this binding.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts the result to this type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
