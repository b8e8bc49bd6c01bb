/*
 * Holds typed handles for the activity_forget_input_code layout: six AppCompatEditText fields
 * numbered 1 to 6, an AppCompatImageView and two SuperTextView fields, with no included bindings.
 * All inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_forget_input_code. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns each final field once
 * and registers no child binding.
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

public abstract class ActivityForgetInputCodeBinding extends ViewDataBinding {
  /**
   * etNumber1 to etNumber6 are filled from ids et_number1 to et_number6, in that order.
   */
  @NonNull
  public final AppCompatEditText etNumber1;

  @NonNull
  public final AppCompatEditText etNumber2;

  @NonNull
  public final AppCompatEditText etNumber3;

  @NonNull
  public final AppCompatEditText etNumber4;

  @NonNull
  public final AppCompatEditText etNumber5;

  @NonNull
  public final AppCompatEditText etNumber6;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Filled from the view with id tv_content2, although the layout has no tv_content1 field.
   */
  @NonNull
  public final SuperTextView tvContent2;

  @NonNull
  public final SuperTextView tvReset;

  protected ActivityForgetInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNumber1,
      AppCompatEditText etNumber2,
      AppCompatEditText etNumber3,
      AppCompatEditText etNumber4,
      AppCompatEditText etNumber5,
      AppCompatEditText etNumber6,
      AppCompatImageView ivClose,
      SuperTextView tvContent2,
      SuperTextView tvReset) {
    // Only plain views are assigned below, so no setContainedBinding call is needed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber1 = etNumber1;
    this.etNumber2 = etNumber2;
    this.etNumber3 = etNumber3;
    this.etNumber4 = etNumber4;
    this.etNumber5 = etNumber5;
    this.etNumber6 = etNumber6;
    this.ivClose = ivClose;
    this.tvContent2 = tvContent2;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityForgetInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through, together with this layout id.
    return ViewDataBinding.<ActivityForgetInputCodeBinding>inflateInternal(inflater, R.layout.activity_forget_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not added anywhere.
    return ViewDataBinding.<ActivityForgetInputCodeBinding>inflateInternal(inflater, R.layout.activity_forget_input_code, null, false, component);
  }

  public static ActivityForgetInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (ActivityForgetInputCodeBinding)bind(component, view, R.layout.activity_forget_input_code);
  }
}
