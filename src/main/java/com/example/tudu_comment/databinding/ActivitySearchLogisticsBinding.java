/*
 * Typed handle for the activity_search_logistics layout. It exposes its back button, search field,
 * clear icon, search action text and result list as final fields. Every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil's default component, and bind casts the binding found for an existing view.
 */
package com.example.tudu_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tudu_comment.R;

/**
 * Abstract; a concrete subclass finds the views and passes them to the constructor, and the fields
 * are never reassigned.
 */
public abstract class ActivitySearchLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its tracking of observed fields.
   * The six views are stored as given.
   */
  protected ActivitySearchLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintSearch, AppCompatImageButton ivBack, ImageView ivClear,
      RecyclerView recyclerView, AppCompatEditText searchView, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSearch = constraintSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated layout to be added to it.
    return ViewDataBinding.<ActivitySearchLogisticsBinding>inflateInternal(inflater, R.layout.activity_search_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySearchLogisticsBinding>inflateInternal(inflater, R.layout.activity_search_logistics, null, false, component);
  }

  public static ActivitySearchLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding the view under this layout id yields this binding type.
    return (ActivitySearchLogisticsBinding)bind(component, view, R.layout.activity_search_logistics);
  }
}
