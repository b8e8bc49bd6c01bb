/*
 * Exposes the CustomRecyclerView of the base_recy_fragment layout and provides static factories to
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads that call
 * ViewDataBinding with R.layout.base_recy_fragment. A subclass supplies the view through the
 * protected constructor.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;

public abstract class BaseRecyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView mBaseFrgRecyclerView;

  /**
   * The list view is fixed at construction; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected BaseRecyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView mBaseFrgRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBaseFrgRecyclerView = mBaseFrgRecyclerView;
  }

  @NonNull
  public static BaseRecyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<BaseRecyFragmentBinding>inflateInternal(inflater, R.layout.base_recy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRecyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<BaseRecyFragmentBinding>inflateInternal(inflater, R.layout.base_recy_fragment, null, false, component);
  }

  public static BaseRecyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRecyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from base_recy_fragment.
    return (BaseRecyFragmentBinding)bind(component, view, R.layout.base_recy_fragment);
  }
}
