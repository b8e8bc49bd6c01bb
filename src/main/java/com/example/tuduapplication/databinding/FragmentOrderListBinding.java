/*
 * Gives typed access to the fragment_order_list layout, whose one exposed view is the
 * CustomRecyclerView field recyclerView. The static inflate overloads create the view tree from
 * the layout, and bind wraps a tree already inflated from it. Every path ends in ViewDataBinding
 * with this layout id, which picks the concrete subclass.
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

/**
 * Binding for fragment_order_list: one list view.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id recycler_view, and non-null once
   * inflate or bind has returned.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless the app sets one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.fragment_order_list selects this binding type.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
