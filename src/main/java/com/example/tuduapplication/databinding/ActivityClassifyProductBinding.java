/*
 * Gives typed access to activity_classify_product: a RecyclerView for categories, a ViewPager, and
 * the included toolbar binding. The inflate and bind entry points all target that one layout id.
 * The constructor stores the three references and makes this binding the toolbar binding's
 * container.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityClassifyProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewClassify;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityClassifyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerViewClassify, IncludeSupportToolbarBinding supportToolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewClassify = mRecyclerViewClassify;
    this.supportToolbar = supportToolbar;
    // Runs after supportToolbar is assigned, because it links that stored binding to this one as
    // its container.
    setContainedBinding(this.supportToolbar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params; when true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<ActivityClassifyProductBinding>inflateInternal(inflater, R.layout.activity_classify_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflate with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached root is returned; attaching it is left to the caller.
    return ViewDataBinding.<ActivityClassifyProductBinding>inflateInternal(inflater, R.layout.activity_classify_product, null, false, component);
  }

  public static ActivityClassifyProductBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by activity_classify_product, so the cast requires view to be that layout's
    // root.
    return (ActivityClassifyProductBinding)bind(component, view, R.layout.activity_classify_product);
  }
}
