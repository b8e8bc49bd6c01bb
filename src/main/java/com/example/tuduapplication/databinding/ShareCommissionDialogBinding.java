/*
 * Typed binding for the share_commission_dialog layout, exposing an image, a share container, a
 * code text and a copy-code text. Instances are created by the inflate overloads from that layout,
 * or by bind around an existing tree. The short overloads forward the default binding component.
 * The four view fields are set once in the constructor and stay fixed.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

public abstract class ShareCommissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgFin;

  @NonNull
  public final LinearLayout mLinShare;

  @NonNull
  public final SuperTextView mStvCode;

  @NonNull
  public final SuperTextView mStvCopyCode;

  /**
   * Receives the four views in a fixed order from the subclass that found them in the tree. The
   * base class gets the root and the observed field count.
   */
  protected ShareCommissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImgFin, LinearLayout mLinShare, SuperTextView mStvCode,
      SuperTextView mStvCopyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgFin = mImgFin;
    this.mLinShare = mLinShare;
    this.mStvCode = mStvCode;
    this.mStvCopyCode = mStvCopyCode;
  }

  @NonNull
  public static ShareCommissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareCommissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout. When attachToRoot is false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ShareCommissionDialogBinding>inflateInternal(inflater, R.layout.share_commission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareCommissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareCommissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<ShareCommissionDialogBinding>inflateInternal(inflater, R.layout.share_commission_dialog, null, false, component);
  }

  public static ShareCommissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCommissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from share_commission_dialog.
    return (ShareCommissionDialogBinding)bind(component, view, R.layout.share_commission_dialog);
  }
}
