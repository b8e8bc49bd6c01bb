/*
 * Exposes the views of the activity_my_collection layout as public final fields: a CheckBox, a
 * CustomRecyclerView, a LinearLayout, three SuperTextViews and the nested BaseHeadTitleBinding.
 * Static factories inflate that layout or attach to an existing view of it. They go through
 * ViewDataBinding's inflateInternal or bind with the fixed layout id, so callers get the subclass
 * that fills these fields.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbShopSelect;

  @NonNull
  public final CustomRecyclerView mCustomRecyclerCollect;

  @NonNull
  public final LinearLayout mLinCollectionFot;

  @NonNull
  public final SuperTextView mStvCollectionEdit;

  @NonNull
  public final SuperTextView mStvMyFollowCount;

  @NonNull
  public final SuperTextView stCutBtn;

  @NonNull
  public final BaseHeadTitleBinding title;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass its slots in that
   * order; the three SuperTextViews are only told apart by position.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbShopSelect,
      CustomRecyclerView mCustomRecyclerCollect,
      LinearLayout mLinCollectionFot,
      SuperTextView mStvCollectionEdit,
      SuperTextView mStvMyFollowCount,
      SuperTextView stCutBtn,
      BaseHeadTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShopSelect = cbShopSelect;
    this.mCustomRecyclerCollect = mCustomRecyclerCollect;
    this.mLinCollectionFot = mLinCollectionFot;
    this.mStvCollectionEdit = mStvCollectionEdit;
    this.mStvMyFollowCount = mStvMyFollowCount;
    this.stCutBtn = stCutBtn;
    this.title = title;
    // Attaches the title binding as a child, so the title's rebinds run under this binding's
    // passes.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated root.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is resolved for activity_my_collection.
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
