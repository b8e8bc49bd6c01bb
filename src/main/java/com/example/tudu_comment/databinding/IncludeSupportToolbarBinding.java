/*
 * Typed handle for the include_support_toolbar layout, exposing its single SupportToolBar. The
 * inflate and bind overloads work the same way as the other bindings: component-less calls forward
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with this
 * layout's id. Other bindings can hold this one as a nested child.
 */
package com.example.tudu_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.R;
import com.example.tudu_comment.widget.toolbar.SupportToolBar;

/**
 * Holds one view, and the concrete subclass supplies it through the constructor.
 */
public abstract class IncludeSupportToolbarBinding extends ViewDataBinding {
  @NonNull
  public final SupportToolBar supportToolbar;

  protected IncludeSupportToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportToolBar supportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the field is final and marked non-null.
    this.supportToolbar = supportToolbar;
  }

  @NonNull
  public static IncludeSupportToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSupportToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through to inflateInternal together with
    // this layout id.
    return ViewDataBinding.<IncludeSupportToolbarBinding>inflateInternal(inflater, R.layout.include_support_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSupportToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSupportToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied and nothing is
    // attached.
    return ViewDataBinding.<IncludeSupportToolbarBinding>inflateInternal(inflater, R.layout.include_support_toolbar, null, false, component);
  }

  public static IncludeSupportToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSupportToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the toolbar view already exists, for example inside a parent layout, to get its
    // typed handle.
    return (IncludeSupportToolbarBinding)bind(component, view, R.layout.include_support_toolbar);
  }
}
