/*
 * Exposes the views of the activity_address layout: a CustomRecyclerView, an add button as a
 * SuperTextView, and the included toolbar binding. Instances come from inflate or bind, all of
 * which point at this one layout. The constructor stores each view and attaches the toolbar
 * binding as a child of this one.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvAdd;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView,
      IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.supportToolbar = supportToolbar;
    // Links the stored toolbar binding to this binding as its container; the field must already be
    // assigned when this runs.
    setContainedBinding(this.supportToolbar);
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless the app configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; false only uses root for layout
    // params.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is created detached and must be attached by the caller.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    // Wraps an inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_address, so view has to be the root of that layout for the
    // cast to succeed.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
