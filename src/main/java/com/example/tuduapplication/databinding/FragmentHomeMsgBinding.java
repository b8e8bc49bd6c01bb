/*
 * Holds the views of R.layout.fragment_home_msg, including the binding of an included header
 * layout, plus static factories that inflate the layout or attach to an existing view of it. The
 * protected constructor stores each view a concrete subclass passes in and registers the header as
 * a contained binding. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

public abstract class FragmentHomeMsgBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeadTitleBinding baseHeadTitle;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final SuperTextView tvActivity;

  @NonNull
  public final SuperTextView tvOrder;

  @NonNull
  public final SuperTextView tvSystem;

  protected FragmentHomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHeadTitleBinding baseHeadTitle, ImageView ivActivity, ImageView ivOrder,
      ImageView ivSystem, SuperTextView tvActivity, SuperTextView tvOrder,
      SuperTextView tvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseHeadTitle = baseHeadTitle;
    // Registers the header as contained in this binding, so rebind requests from the header go
    // through this one. This call must follow the assignment, because it reads the field.
    setContainedBinding(this.baseHeadTitle);
    this.ivActivity = ivActivity;
    this.ivOrder = ivOrder;
    this.ivSystem = ivSystem;
    this.tvActivity = tvActivity;
    this.tvOrder = tvOrder;
    this.tvSystem = tvSystem;
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMsgBinding>inflateInternal(inflater, R.layout.fragment_home_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMsgBinding>inflateInternal(inflater, R.layout.fragment_home_msg, null, false, component);
  }

  @NonNull
  public static FragmentHomeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast assumes it was inflated from fragment_home_msg.
    return (FragmentHomeMsgBinding)bind(component, view, R.layout.fragment_home_msg);
  }
}
