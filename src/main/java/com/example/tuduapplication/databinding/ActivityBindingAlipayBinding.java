/*
 * Holds references to the form views of activity_binding_alipay: four EditTexts, two SuperTextView
 * buttons and the included toolbar binding. Every inflate and bind path resolves to that layout
 * and returns the subclass the runtime maps to it. The constructor assigns the views in parameter
 * order and registers the toolbar binding as a child. No input is read or checked here; the fields
 * are plain view handles for the activity to use.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityBindingAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEdtBindingZfbAccount;

  @NonNull
  public final EditText mEdtBindingZfbCode;

  @NonNull
  public final EditText mEdtBindingZfbName;

  @NonNull
  public final EditText mEdtBindingZfbPhone;

  @NonNull
  public final SuperTextView mStvConfirmAdd;

  @NonNull
  public final SuperTextView mStvVerCode;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  protected ActivityBindingAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEdtBindingZfbAccount,
      EditText mEdtBindingZfbCode,
      EditText mEdtBindingZfbName,
      EditText mEdtBindingZfbPhone,
      SuperTextView mStvConfirmAdd,
      SuperTextView mStvVerCode,
      IncludeSupportToolbarBinding supportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEdtBindingZfbAccount = mEdtBindingZfbAccount;
    this.mEdtBindingZfbCode = mEdtBindingZfbCode;
    this.mEdtBindingZfbName = mEdtBindingZfbName;
    this.mEdtBindingZfbPhone = mEdtBindingZfbPhone;
    this.mStvConfirmAdd = mStvConfirmAdd;
    this.mStvVerCode = mStvVerCode;
    this.supportToolbar = supportToolbar;
    // Attaches the already stored toolbar binding to this one as its container.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component, null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; attachToRoot additionally decides whether the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityBindingAlipayBinding>inflateInternal(inflater, R.layout.activity_binding_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the caller must attach the returned root view.
    return ViewDataBinding.<ActivityBindingAlipayBinding>inflateInternal(inflater, R.layout.activity_binding_alipay, null, false, component);
  }

  public static ActivityBindingAlipayBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for activity_binding_alipay; the cast fails unless
    // view is that layout's root.
    return (ActivityBindingAlipayBinding)bind(component, view, R.layout.activity_binding_alipay);
  }
}
