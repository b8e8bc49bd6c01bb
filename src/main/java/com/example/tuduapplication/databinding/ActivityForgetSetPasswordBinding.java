/*
 * Gives typed access to the views of the activity_forget_set_password layout: two password edit
 * boxes, a back image, four content texts and a next text. Callers obtain an instance only through
 * the static inflate and bind methods. Each overload without a component argument passes
 * DataBindingUtil's default component on to the overload that takes one, and that overload hands
 * the work to ViewDataBinding. The view fields are final and are filled once, by the protected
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

public abstract class ActivityForgetSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirm;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SuperTextView tvContent1;

  @NonNull
  public final SuperTextView tvContent2;

  @NonNull
  public final SuperTextView tvContent3;

  @NonNull
  public final SuperTextView tvContent4;

  @NonNull
  public final SuperTextView tvNext;

  /**
   * Only subclasses call this, and they pass views already found in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and each
   * view goes into its final field.
   */
  protected ActivityForgetSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword,
      AppCompatEditText etPasswordConfirm,
      AppCompatImageView ivBack,
      SuperTextView tvContent1,
      SuperTextView tvContent2,
      SuperTextView tvContent3,
      SuperTextView tvContent4,
      SuperTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ivBack = ivBack;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityForgetSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) behaves exactly like inflate(inflater, parent,
    // false, DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityForgetSetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // new root view, and the tree is left detached.
    return ViewDataBinding.<ActivityForgetSetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_set_password, null, false, component);
  }

  public static ActivityForgetSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated instead of inflating one. The cast throws
    // ClassCastException if the binding found for the view is not of this type.
    return (ActivityForgetSetPasswordBinding)bind(component, view, R.layout.activity_forget_set_password);
  }
}
