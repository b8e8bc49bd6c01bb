/*
 * Holds typed handles for the activity_commission_withdrawal layout: a LinearLayout, a
 * SuperTextView and the binding of an included toolbar. Instances come from the static inflate and
 * bind methods, which all resolve to ViewDataBinding with R.layout.activity_commission_withdrawal.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are
 * final and set once in the protected constructor.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityCommissionWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLinBindingAliPay;

  @NonNull
  public final SuperTextView mStvCashWithdrawal;

  /**
   * This is the child binding for the included toolbar, not a View, and it is handed to the parent
   * through setContainedBinding.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  protected ActivityCommissionWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLinBindingAliPay,
      SuperTextView mStvCashWithdrawal,
      IncludeSupportToolbarBinding supportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLinBindingAliPay = mLinBindingAliPay;
    this.mStvCashWithdrawal = mStvCashWithdrawal;
    this.supportToolbar = supportToolbar;
    // Registers the toolbar binding as contained in this one, using the field assigned just above.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityCommissionWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through, together with this layout id.
    return ViewDataBinding.<ActivityCommissionWithdrawalBinding>inflateInternal(inflater, R.layout.activity_commission_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not added to any
    // container.
    return ViewDataBinding.<ActivityCommissionWithdrawalBinding>inflateInternal(inflater, R.layout.activity_commission_withdrawal, null, false, component);
  }

  public static ActivityCommissionWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityCommissionWithdrawalBinding)bind(component, view, R.layout.activity_commission_withdrawal);
  }
}
