/*
 * Exposes the views of the activity_good_recommend layout: a nested BaseHeadTitleBinding for an
 * included header and a CustomRecyclerView. The inflate overloads create the view tree from that
 * layout, and bind wraps a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to their counterparts. The constructor registers the header
 * binding as a child, so the header's rebinds are driven through this binding.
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

public abstract class ActivityGoodRecommendBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeadTitleBinding baseHeadTitle;

  @NonNull
  public final CustomRecyclerView mCustomRecyclerGood;

  protected ActivityGoodRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseHeadTitleBinding baseHeadTitle, CustomRecyclerView mCustomRecyclerGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseHeadTitle = baseHeadTitle;
    // Makes this binding the header's container, so a rebind the header requests is carried out by
    // this parent.
    setContainedBinding(this.baseHeadTitle);
    this.mCustomRecyclerGood = mCustomRecyclerGood;
  }

  @NonNull
  public static ActivityGoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_good_recommend. With attachToRoot false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGoodRecommendBinding>inflateInternal(inflater, R.layout.activity_good_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree.
    return ViewDataBinding.<ActivityGoodRecommendBinding>inflateInternal(inflater, R.layout.activity_good_recommend, null, false, component);
  }

  public static ActivityGoodRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view with the binding registered for activity_good_recommend and casts the result to
    // this type.
    return (ActivityGoodRecommendBinding)bind(component, view, R.layout.activity_good_recommend);
  }
}
