/*
 * Exposes the views of fragment_home_care as final fields, plus the binding of an included
 * base_head_title header, and offers static factories to inflate that layout or bind to an
 * existing view from it. The subclass passes every view through the protected constructor, which
 * also registers the header binding as contained in this one. Overloads without a component fill
 * in DataBindingUtil's default component and pass on to deprecated overloads that call
 * ViewDataBinding with R.layout.fragment_home_care.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.widget.recyclerview.CustomRecyclerView;
import com.example.tuduapplication.R;

/**
 * Binding for fragment_home_care, the cart tab: header include, list, edit bar and checkout bar.
 */
public abstract class FragmentHomeCareBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeadTitleBinding baseHeadTitle;

  @NonNull
  public final CheckBox cbSettlementSelect;

  @NonNull
  public final CheckBox cbShopSelect;

  @NonNull
  public final LinearLayout clBottomMainLayout;

  @NonNull
  public final CustomRecyclerView mCustomRecyclerCart;

  @NonNull
  public final RelativeLayout mLinEdit;

  @NonNull
  public final SuperTextView mStvCollectionCart;

  @NonNull
  public final SuperTextView mStvDeleteCart;

  @NonNull
  public final SuperTextView mStvEdit;

  @NonNull
  public final SuperTextView mStvGoodCount;

  @NonNull
  public final SuperTextView mStvTotalMoney;

  @NonNull
  public final SuperTextView stCutBtn;

  /**
   * Arguments follow the alphabetical order of the field names; the two CheckBoxes and six
   * SuperTextViews share types, so a caller that swaps two of them still compiles but wires the
   * wrong views.
   */
  protected FragmentHomeCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHeadTitleBinding baseHeadTitle, CheckBox cbSettlementSelect, CheckBox cbShopSelect,
      LinearLayout clBottomMainLayout, CustomRecyclerView mCustomRecyclerCart,
      RelativeLayout mLinEdit, SuperTextView mStvCollectionCart, SuperTextView mStvDeleteCart,
      SuperTextView mStvEdit, SuperTextView mStvGoodCount, SuperTextView mStvTotalMoney,
      SuperTextView stCutBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseHeadTitle = baseHeadTitle;
    this.cbSettlementSelect = cbSettlementSelect;
    this.cbShopSelect = cbShopSelect;
    this.clBottomMainLayout = clBottomMainLayout;
    this.mCustomRecyclerCart = mCustomRecyclerCart;
    this.mLinEdit = mLinEdit;
    this.mStvCollectionCart = mStvCollectionCart;
    this.mStvDeleteCart = mStvDeleteCart;
    this.mStvEdit = mStvEdit;
    this.mStvGoodCount = mStvGoodCount;
    this.mStvTotalMoney = mStvTotalMoney;
    this.stCutBtn = stCutBtn;
    // Registers the header as contained in this binding, so a rebind the header requests is routed
    // through this binding rather than run on its own.
    setContainedBinding(this.baseHeadTitle);
  }

  @NonNull
  public static FragmentHomeCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentHomeCareBinding>inflateInternal(inflater, R.layout.fragment_home_care, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<FragmentHomeCareBinding>inflateInternal(inflater, R.layout.fragment_home_care, null, false, component);
  }

  public static FragmentHomeCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_home_care.
    return (FragmentHomeCareBinding)bind(component, view, R.layout.fragment_home_care);
  }
}
