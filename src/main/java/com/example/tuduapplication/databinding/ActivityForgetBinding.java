/*
 * Holds typed handles for the activity_forget layout: an AppCompatEditText, an AppCompatImageView
 * and a SuperTextView, with no included bindings. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.activity_forget. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SuperTextView tvNext;

  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone,
      AppCompatImageView ivClose,
      SuperTextView tvNext) {
    // No setContainedBinding call follows, because none of the three fields is a binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through, together with this layout id.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_forget view and casts the result to this type.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
