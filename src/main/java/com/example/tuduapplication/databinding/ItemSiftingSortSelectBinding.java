/*
 * Wraps the item_sifting_sort_select layout, whose single identified view is an option text, in a
 * typed binding. Creation goes through inflate, which builds the tree from that layout, or bind,
 * which adopts an existing one. Each short form supplies the default component and calls the long
 * form.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

public abstract class ItemSiftingSortSelectBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView mStvItemOption;

  /**
   * Keeps the option text found by the subclass, and passes the count to the base class for
   * observed fields.
   */
  protected ItemSiftingSortSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView mStvItemOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStvItemOption = mStvItemOption;
  }

  @NonNull
  public static ItemSiftingSortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiftingSortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sifting_sort_select and adds the result to root only if attachToRoot is true.
    return ViewDataBinding.<ItemSiftingSortSelectBinding>inflateInternal(inflater, R.layout.item_sifting_sort_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiftingSortSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiftingSortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no container layout parameters.
    return ViewDataBinding.<ItemSiftingSortSelectBinding>inflateInternal(inflater, R.layout.item_sifting_sort_select, null, false, component);
  }

  public static ItemSiftingSortSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiftingSortSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to come from item_sifting_sort_select.
    return (ItemSiftingSortSelectBinding)bind(component, view, R.layout.item_sifting_sort_select);
  }
}
