/*
 * Holds typed, final handles to the eight views of the activity_set_password layout, and offers
 * static entry points that create a binding for it or wrap an existing one. The inflate overloads
 * load R.layout.activity_set_password through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view tree that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views that a
 * subclass hands in after resolving them from the inflated tree.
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

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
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
   * Each view is assigned exactly once, already cast by the subclass. _localFieldCount tells the
   * base class how many observable local fields it must track.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, AppCompatEditText etPasswordConfirm,
      AppCompatImageView ivBack, SuperTextView tvContent1, SuperTextView tvContent2,
      SuperTextView tvContent3, SuperTextView tvContent4, SuperTextView tvNext) {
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
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root still
    // supplies layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_set_password, so that the layout
    // id resolves to this binding type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
