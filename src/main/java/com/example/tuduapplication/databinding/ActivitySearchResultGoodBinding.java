/*
 * Exposes the activity_search_result_good layout as a typed binding whose one public field is the
 * binding of an included search-result layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_search_result_good, and bind wraps a view that is already inflated. The
 * concrete subclass fills the field from the mapped view array.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.R;

public abstract class ActivitySearchResultGoodBinding extends ViewDataBinding {
  @NonNull
  public final ActivitySearchResultBinding searchResult;

  protected ActivitySearchResultGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivitySearchResultBinding searchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResult = searchResult;
    // Marks the included binding as a child of this one, so its rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.searchResult);
  }

  @NonNull
  public static ActivitySearchResultGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultGoodBinding>inflateInternal(inflater, R.layout.activity_search_result_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached.
    return ViewDataBinding.<ActivitySearchResultGoodBinding>inflateInternal(inflater, R.layout.activity_search_result_good, null, false, component);
  }

  public static ActivitySearchResultGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultGoodBinding)bind(component, view, R.layout.activity_search_result_good);
  }
}
