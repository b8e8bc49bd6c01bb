/*
 * Holds the views of the activity_setting layout: eight LinearLayout rows, three SuperTextViews
 * and the binding of an included toolbar layout. The constructor stores each view passed in by the
 * concrete subclass and registers the toolbar binding as a child, so the child's rebind requests
 * pass through this binding. Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_setting, or from bind on a view already inflated from that layout.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvCache;

  @NonNull
  public final SuperTextView tvExit;

  @NonNull
  public final SuperTextView tvVersion;

  /**
   * Arguments arrive in the same order as the fields, with the toolbar binding ninth. The subclass
   * must pass views in exactly this order, because eight share the type LinearLayout and three
   * share SuperTextView, and a swap among them would compile but bind the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAbout,
      LinearLayout llAddress,
      LinearLayout llCache,
      LinearLayout llHelp,
      LinearLayout llInfo,
      LinearLayout llPrivate,
      LinearLayout llSafe,
      LinearLayout llUpdate,
      IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvCache,
      SuperTextView tvExit,
      SuperTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llAddress = llAddress;
    this.llCache = llCache;
    this.llHelp = llHelp;
    this.llInfo = llInfo;
    this.llPrivate = llPrivate;
    this.llSafe = llSafe;
    this.llUpdate = llUpdate;
    this.supportToolbar = supportToolbar;
    // Called right after the toolbar field is set and before any rebind can be requested, so
    // pending toolbar changes are scheduled through this parent.
    setContainedBinding(this.supportToolbar);
    this.tvCache = tvCache;
    this.tvExit = tvExit;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container, and the caller is
    // left to attach it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.activity_setting, narrowed to this
    // type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
