/*
 * Holds the ImageView and SuperTextView of the base_head_title layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and calls the matching
 * deprecated overload, which hands R.layout.base_head_title to ViewDataBinding. A subclass
 * supplies the two views through the protected constructor.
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

public abstract class BaseHeadTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgShopFin;

  @NonNull
  public final SuperTextView mStvCommentTile;

  /**
   * The views are final fields, so they stay fixed for the binding's lifetime; _localFieldCount is
   * the number of observed fields the subclass will track.
   */
  protected BaseHeadTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImgShopFin,
      SuperTextView mStvCommentTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgShopFin = mImgShopFin;
    this.mStvCommentTile = mStvCommentTile;
  }

  @NonNull
  public static BaseHeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<BaseHeadTitleBinding>inflateInternal(inflater, R.layout.base_head_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BaseHeadTitleBinding>inflateInternal(inflater, R.layout.base_head_title, null, false, component);
  }

  public static BaseHeadTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHeadTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from base_head_title for the cast to hold.
    return (BaseHeadTitleBinding)bind(component, view, R.layout.base_head_title);
  }
}
