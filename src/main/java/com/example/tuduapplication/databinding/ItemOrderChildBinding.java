/*
 * Exposes the seven views of the item_order_child layout as final fields: a photo, title, content,
 * price and count texts, and two refund texts. Instances come from the inflate overloads, which
 * build the view tree from that layout, or from bind, which wraps a tree already built. Each short
 * overload fills in the library's default binding component and defers to its longer counterpart.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tuduapplication.R;

public abstract class ItemOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final SuperTextView tvContent;

  @NonNull
  public final SuperTextView tvCount;

  @NonNull
  public final SuperTextView tvPrice;

  @NonNull
  public final SuperTextView tvRefund;

  @NonNull
  public final SuperTextView tvRefunding;

  @NonNull
  public final SuperTextView tvTitle;

  /**
   * The subclass supplies each view in this fixed order after locating it, and the base
   * constructor receives the observable field count.
   */
  protected ItemOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, SuperTextView tvContent, SuperTextView tvCount, SuperTextView tvPrice,
      SuperTextView tvRefund, SuperTextView tvRefunding, SuperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvRefunding = tvRefunding;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree of item_order_child under root's layout parameters, and adds it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, null, false, component);
  }

  public static ItemOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_order_child.
    return (ItemOrderChildBinding)bind(component, view, R.layout.item_order_child);
  }
}
