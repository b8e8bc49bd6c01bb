/*
 * Holds typed references to the activity_ver_code layout: two AppCompatEditText fields, a back
 * image view and nine SuperTextViews. The constructor only stores the views passed in; no layout
 * is included and no child binding is registered. The static factories either inflate
 * activity_ver_code or wrap an existing view. They fill in the default binding component when none
 * is given and return the result typed as this class.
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

public abstract class ActivityVerCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SuperTextView tvCode;

  @NonNull
  public final SuperTextView tvContent1;

  @NonNull
  public final SuperTextView tvContent2;

  @NonNull
  public final SuperTextView tvForget;

  @NonNull
  public final SuperTextView tvNext;

  @NonNull
  public final SuperTextView tvPassword;

  @NonNull
  public final SuperTextView tvPhone;

  @NonNull
  public final SuperTextView tvRegister;

  @NonNull
  public final SuperTextView tvVerCode;

  /**
   * Each view is stored as given, with no checks. The caller must pass all twelve views in this
   * parameter order, after the base-class arguments.
   */
  protected ActivityVerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, AppCompatEditText etPhone, AppCompatImageView ivBack,
      SuperTextView tvCode, SuperTextView tvContent1, SuperTextView tvContent2,
      SuperTextView tvForget, SuperTextView tvNext, SuperTextView tvPassword, SuperTextView tvPhone,
      SuperTextView tvRegister, SuperTextView tvVerCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvCode = tvCode;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvForget = tvForget;
    this.tvNext = tvNext;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvVerCode = tvVerCode;
  }

  @NonNull
  public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ver_code and returns the binding for its root, typed by
    // the type argument.
    return ViewDataBinding.<ActivityVerCodeBinding>inflateInternal(inflater, R.layout.activity_ver_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent. It forwards to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerCodeBinding>inflateInternal(inflater, R.layout.activity_ver_code, null, false, component);
  }

  public static ActivityVerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, so view must come from activity_ver_code.
    return (ActivityVerCodeBinding)bind(component, view, R.layout.activity_ver_code);
  }
}
