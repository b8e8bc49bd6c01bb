/*
 * Holds typed references to the back button and the four text views of the register-success
 * layout, with static factories that inflate R.layout.activity_register_success or attach to a
 * view already inflated from it; overloads without a component use DataBindingUtil's default
 * component and delegate to those that take one.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

/**
 * There is no included layout here, so unlike the refund bindings the constructor registers no
 * child binding.
 */
public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SuperTextView tvAbout;

  @NonNull
  public final SuperTextView tvConfirm;

  @NonNull
  public final SuperTextView tvContent1;

  @NonNull
  public final SuperTextView tvContent2;

  /**
   * Four SuperTextView parameters share a type, so the subclass must pass them in this order; a
   * swap compiles but mixes up the texts.
   */
  protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, SuperTextView tvAbout,
      SuperTextView tvConfirm, SuperTextView tvContent1, SuperTextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAbout = tvAbout;
    this.tvConfirm = tvConfirm;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller adds the returned root to the window or a parent.
   */
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
  }

  /**
   * For a view already inflated from activity_register_success.
   */
  public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding returned by the inherited bind.
    return (ActivityRegisterSuccessBinding)bind(component, view, R.layout.activity_register_success);
  }
}
