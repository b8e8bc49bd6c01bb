/*
 * Exposes the views of the fragment_my_all_commission layout to Java code through a single
 * CustomRecyclerView field, which the constructor sets once. Callers get an instance in one of two
 * ways: the inflate overloads inflate the layout, and bind wraps a view tree that was already
 * inflated from it. Both routes end in ViewDataBinding with this layout id, which creates the
 * concrete subclass.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;

public abstract class FragmentMyAllCommissionBinding extends ViewDataBinding {
  /**
   * Non-null and final: it is assigned once from the view found for
   * R.id.mCustomRecyclerCommission, so callers can use it as soon as inflate or bind returns.
   */
  @NonNull
  public final CustomRecyclerView mCustomRecyclerCommission;

  protected FragmentMyAllCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView mCustomRecyclerCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomRecyclerCommission = mCustomRecyclerCommission;
  }

  @NonNull
  public static FragmentMyAllCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAllCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding made for it; the layout id fixes the binding type, so the cast holds.
    return ViewDataBinding.<FragmentMyAllCommissionBinding>inflateInternal(inflater, R.layout.fragment_my_all_commission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAllCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAllCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflater does not resolve the XML root's layout params against any
    // container.
    return ViewDataBinding.<FragmentMyAllCommissionBinding>inflateInternal(inflater, R.layout.fragment_my_all_commission, null, false, component);
  }

  public static FragmentMyAllCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAllCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_my_all_commission; the layout id selects
    // this binding type, so the cast holds.
    return (FragmentMyAllCommissionBinding)bind(component, view, R.layout.fragment_my_all_commission);
  }
}
