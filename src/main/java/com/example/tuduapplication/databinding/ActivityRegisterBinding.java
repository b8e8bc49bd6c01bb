/*
 * Exposes the registration screen's phone and invitation-code inputs, close icon and register text
 * view as final fields, and provides factories that create a binding from the activity_register
 * layout. inflate builds a new view tree from that layout, optionally under a parent, while bind
 * attaches to an existing one; the variants without a component pass DataBindingUtil's default
 * component. The protected constructor only stores the views it is given.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInvitationCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SuperTextView tvRegister;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInvitationCode,
      AppCompatEditText etPhone,
      AppCompatImageView ivClose,
      SuperTextView tvRegister) {
    // _localFieldCount is passed up unchanged; ViewDataBinding uses it to size its table of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvitationCode = etInvitationCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
