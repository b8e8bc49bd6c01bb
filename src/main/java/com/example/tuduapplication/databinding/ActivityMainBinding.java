/*
 * Gives typed access to the activity_main layout: the root LinearLayout, a view pager and a radio
 * group holding four tab buttons, one of them a BGABadgeRadioButton. The static inflate and bind
 * methods create instances through ViewDataBinding for that layout id. A subclass fills the final
 * fields through the protected constructor, passing the views already located in the tree.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.badgeview.BGABadgeRadioButton;
import com.example.tuduapplication.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Unlike the other layouts' bindings, the root view itself is exposed as a field; the subclass
   * passes slot 0 for it.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioGroup rgMainTab;

  @NonNull
  public final RadioButton tabCart;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final BGABadgeRadioButton tabMsg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order follows the field names alphabetically, not the order of views in the layout;
   * the subclass casts each slot into the matching position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout,
      RadioGroup rgMainTab,
      RadioButton tabCart,
      RadioButton tabHome,
      RadioButton tabMine,
      BGABadgeRadioButton tabMsg,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.rgMainTab = rgMainTab;
    this.tabCart = tabCart;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabMsg = tabMsg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the view out of root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_main hierarchy.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
