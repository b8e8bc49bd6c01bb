/*
 * Exposes the views of the activity_goods_classify layout: an included header named commentHead, a
 * CustomRecyclerView and a plain RecyclerView. Static inflate overloads build the tree from that
 * layout, and bind wraps a tree that is already inflated. Every overload lacking a component
 * argument forwards DataBindingUtil's default component. The constructor makes this binding the
 * header's container, so header rebind requests are served through it.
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

import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;

public abstract class ActivityGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeadTitleBinding commentHead;

  @NonNull
  public final CustomRecyclerView mCustomRecyclerRight;

  @NonNull
  public final RecyclerView mRecyclerLeft;

  protected ActivityGoodsClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseHeadTitleBinding commentHead,
      CustomRecyclerView mCustomRecyclerRight, RecyclerView mRecyclerLeft) {
    // _localFieldCount is passed through so the base class sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentHead = commentHead;
    // Must come after the field is assigned, since it registers the stored header binding as this
    // binding's child.
    setContainedBinding(this.commentHead);
    this.mCustomRecyclerRight = mCustomRecyclerRight;
    this.mRecyclerLeft = mRecyclerLeft;
  }

  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root gives layout parameters and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsClassifyBinding>inflateInternal(inflater, R.layout.activity_goods_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is unattached.
    return ViewDataBinding.<ActivityGoodsClassifyBinding>inflateInternal(inflater, R.layout.activity_goods_classify, null, false, component);
  }

  public static ActivityGoodsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes view was inflated from
    // activity_goods_classify.
    return (ActivityGoodsClassifyBinding)bind(component, view, R.layout.activity_goods_classify);
  }
}
