/*
 * Exposes the views of the activity_my_commission layout as public final fields: two
 * SuperTextViews, a SlidingTabLayout, a ViewPager and the included toolbar binding. Static
 * factories either inflate that layout or bind an already inflated view of it. All of them route
 * through ViewDataBinding's inflateInternal or bind with the fixed layout id, yielding the
 * subclass that fills these fields.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView mStvBrokeragePrice;

  @NonNull
  public final SuperTextView mStvMyBrokeragePrice;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments follow alphabetical field order; the two SuperTextViews share a type, so only
   * position tells them apart.
   */
  protected ActivityMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView mStvBrokeragePrice,
      SuperTextView mStvMyBrokeragePrice,
      IncludeSupportToolbarBinding supportToolbar,
      SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStvBrokeragePrice = mStvBrokeragePrice;
    this.mStvMyBrokeragePrice = mStvMyBrokeragePrice;
    this.supportToolbar = supportToolbar;
    // Links the toolbar binding to this parent, so its pending bindings run through this binding's
    // passes.
    setContainedBinding(this.supportToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, null, false, component);
  }

  public static ActivityMyCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved for activity_my_commission.
    return (ActivityMyCommissionBinding)bind(component, view, R.layout.activity_my_commission);
  }
}
