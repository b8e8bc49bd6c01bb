/*
 * Typed view holder for activity_pay_main. It exposes eleven payment-screen views (two ImageViews
 * and nine SuperTextViews) plus the included toolbar's binding as final fields. The protected
 * constructor takes them in field order, assigns them and registers the toolbar binding as a
 * child. A subclass supplies the actual views after mapping the inflated tree. All inflate and
 * bind overloads route through ViewDataBinding using R.layout.activity_pay_main, and the shorter
 * ones fill in DataBindingUtil's default component.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityPayMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayCode;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvPayNumber;

  @NonNull
  public final SuperTextView tvTip1;

  @NonNull
  public final SuperTextView tvTip2;

  @NonNull
  public final SuperTextView tvTip3;

  @NonNull
  public final SuperTextView tvTip4;

  @NonNull
  public final SuperTextView tvViewQrcode;

  @NonNull
  public final SuperTextView tvVxContent;

  @NonNull
  public final SuperTextView tvVxNumber;

  @NonNull
  public final ImageView vxCode;

  /**
   * Parameters follow the field declaration order, not the slot order of the mapped view array, so
   * a subclass must pass each view in exactly this position. Swapping two SuperTextView arguments
   * would still compile but would bind the wrong views.
   */
  protected ActivityPayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipayCode, IncludeSupportToolbarBinding supportToolbar, SuperTextView tvName,
      SuperTextView tvPayNumber, SuperTextView tvTip1, SuperTextView tvTip2, SuperTextView tvTip3,
      SuperTextView tvTip4, SuperTextView tvViewQrcode, SuperTextView tvVxContent,
      SuperTextView tvVxNumber, ImageView vxCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCode = alipayCode;
    this.supportToolbar = supportToolbar;
    // Comes right after the toolbar is stored, because it registers that stored binding as this
    // binding's child.
    setContainedBinding(this.supportToolbar);
    this.tvName = tvName;
    this.tvPayNumber = tvPayNumber;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvViewQrcode = tvViewQrcode;
    this.tvVxContent = tvVxContent;
    this.tvVxNumber = tvVxNumber;
    this.vxCode = vxCode;
  }

  @NonNull
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityPayMainBinding>inflateInternal(inflater, R.layout.activity_pay_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new view unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityPayMainBinding>inflateInternal(inflater, R.layout.activity_pay_main, null, false, component);
  }

  public static ActivityPayMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayMainBinding)bind(component, view, R.layout.activity_pay_main);
  }
}
