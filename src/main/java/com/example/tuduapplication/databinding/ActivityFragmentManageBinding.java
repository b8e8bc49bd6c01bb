/*
 * Exposes the frame container and the included support toolbar binding of the fragment-manage
 * layout, with the same inflate and bind factories as the other layout bindings. The toolbar field
 * is itself a binding from the tudu_comment module. The constructor registers it as contained, so
 * its rebind requests are routed through this binding.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityFragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLithography;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  protected ActivityFragmentManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fmLithography,
      IncludeSupportToolbarBinding supportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLithography = fmLithography;
    this.supportToolbar = supportToolbar;
    // This must run after the field is assigned, because it links the included binding to this one
    // as its container.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Delegates with the default component. Passing true for attachToRoot adds the inflated root
    // to viewGroup.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentManageBinding>inflateInternal(inflater, R.layout.activity_fragment_manage, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityFragmentManageBinding>inflateInternal(inflater, R.layout.activity_fragment_manage, null, false, component);
  }

  public static ActivityFragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated from activity_fragment_manage.
    return (ActivityFragmentManageBinding)bind(component, view, R.layout.activity_fragment_manage);
  }
}
