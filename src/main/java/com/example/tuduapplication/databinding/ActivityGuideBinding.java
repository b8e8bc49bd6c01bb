/*
 * Exposes three views of the activity_guide layout: a BGABanner, a SuperTextView and a TextView,
 * with no included layouts. Static inflate overloads create the tree from that layout, optionally
 * under a parent, and bind wraps a tree that is already inflated. The overloads without a
 * component use DataBindingUtil's default component and delegate to their counterparts, so all of
 * them end in ViewDataBinding's inflateInternal or bind.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final SuperTextView stGuideEnter;

  @NonNull
  public final TextView tvGuideSkip;

  /**
   * Subclasses pass the views they located; _localFieldCount sizes the base class's observed-field
   * table.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerGuideContent, SuperTextView stGuideEnter, TextView tvGuideSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideContent = bannerGuideContent;
    this.stGuideEnter = stGuideEnter;
    this.tvGuideSkip = tvGuideSkip;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_guide through the base class, which also creates this binding for
    // the tree.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the tree is returned detached.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // Uses the default component, then binds as the overload below does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for activity_guide on view and casts it to this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
