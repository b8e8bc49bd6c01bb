/*
 * Declares the binding for the activity_about_us layout: four public view fields, one of them the
 * included toolbar's own binding. Its static inflate and bind methods all end up passing that
 * layout id to ViewDataBinding. The variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final SuperTextView mStvAboutContent;

  @NonNull
  public final SuperTextView mStvAboutTitle;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  /**
   * Subclasses pass in the views found in the layout; _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPhone,
      SuperTextView mStvAboutContent,
      SuperTextView mStvAboutTitle,
      IncludeSupportToolbarBinding supportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhone = llPhone;
    this.mStvAboutContent = mStvAboutContent;
    this.mStvAboutTitle = mStvAboutTitle;
    this.supportToolbar = supportToolbar;
    // Links the toolbar binding to this one as its containing binding.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_about_us; the cast assumes that layout id yields
    // this binding type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
