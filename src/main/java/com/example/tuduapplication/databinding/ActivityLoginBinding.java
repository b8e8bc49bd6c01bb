/*
 * Gives typed access to the nine views with ids in the activity_login layout, and provides the
 * static inflate and bind methods that create them. Inflating builds a new tree from
 * R.layout.activity_login, while bind wraps one already inflated. Both return an object whose view
 * fields are final and filled once by the constructor. The layout has no include, so no nested
 * binding is linked.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SuperTextView tvCode;

  @NonNull
  public final SuperTextView tvDebug;

  @NonNull
  public final SuperTextView tvDownload;

  @NonNull
  public final SuperTextView tvForget;

  @NonNull
  public final SuperTextView tvLogin;

  @NonNull
  public final SuperTextView tvRegister;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass each view in that
   * order. Two AppCompatEditText and six SuperTextView parameters share types, so a swap would
   * still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword,
      AppCompatEditText etPhone,
      AppCompatImageView ivBack,
      SuperTextView tvCode,
      SuperTextView tvDebug,
      SuperTextView tvDownload,
      SuperTextView tvForget,
      SuperTextView tvLogin,
      SuperTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvCode = tvCode;
    this.tvDebug = tvDebug;
    this.tvDownload = tvDownload;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root; with false, a non-null root only lends
    // its layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: the tree is detached and receives no parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login tree, because the result is cast to this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
