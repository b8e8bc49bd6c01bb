/*
 * Declares the typed view handles for the activity_comment_main layout and the static methods that
 * create them. Every inflate and bind overload ends in ViewDataBinding with the layout id
 * R.layout.activity_comment_main. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the three final fields once,
 * through the protected constructor.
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

import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for activity_comment_main: the toolbar include, the review tabs and their pager.
 */
public abstract class ActivityCommentMainBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included toolbar layout, not a plain View, and the constructor
   * registers it as a child binding.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityCommentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSupportToolbarBinding supportToolbar, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportToolbar = supportToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    // Links the toolbar binding to this one as its container, so the two are handled as parent and
    // child.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityCommentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through, together with this layout id.
    return ViewDataBinding.<ActivityCommentMainBinding>inflateInternal(inflater, R.layout.activity_comment_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<ActivityCommentMainBinding>inflateInternal(inflater, R.layout.activity_comment_main, null, false, component);
  }

  public static ActivityCommentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (ActivityCommentMainBinding)bind(component, view, R.layout.activity_comment_main);
  }
}
