/*
 * Outer list of the filtering screen: one row per attribute group, with the group name above a
 * nested list of its options. Each bind builds a new flexbox layout manager and a new
 * ShopSearchSiftingSortItemAdapter filled with that group's options, so refreshing this adapter
 * redraws every option chip from its current isClassCheck flag.
 */
package com.example.tuduapplication.activity.shopdetails.filtering;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.shop.AttributeOptionEntityModel;
import com.example.tuduapplication.R;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

//筛选排序
public class ShopSearchSiftingSortAdapter extends RecyclerArrayAdapter<AttributeOptionEntityModel.AttributeListOptionEntityModel> {

  public ShopSearchSiftingSortAdapter(Context appContext) {
    super(appContext);
  }


  @Override
  public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
    return new PicPersonViewHolder(parent);
  }

  /**
   * Holds the group-name label and the nested list, found once in the item_sifting_sort layout.
   */
  class PicPersonViewHolder extends BaseViewHolder<AttributeOptionEntityModel.AttributeListOptionEntityModel> {

    SuperTextView mStvCategoryName;

    RecyclerView mRecyclerViewItemSiftingSort;

    public PicPersonViewHolder(ViewGroup parent) {
      super(parent, R.layout.item_sifting_sort);
      mStvCategoryName = $(R.id.mStvCategoryName);  //规格的名字
      mRecyclerViewItemSiftingSort = $(R.id.mRecyclerViewItemSiftingSort); //下边的子条目
    }

    @Override
    public void setData(AttributeOptionEntityModel.AttributeListOptionEntityModel data) {
      try {
        mStvCategoryName.setText(data.name);
        // The options flow left to right and wrap onto new lines instead of scrolling sideways.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        //设置方向为横向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置自动换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置主轴排列方式
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // A fresh inner adapter per bind means a recycled row never keeps options from a group it
        // showed before.
        ShopSearchSiftingSortItemAdapter shopSearchSiftingSortItemAdapter = new ShopSearchSiftingSortItemAdapter(getContext());
        shopSearchSiftingSortItemAdapter.addAll(data.productAttributeOptionList);
        mRecyclerViewItemSiftingSort.setLayoutManager(flexboxLayoutManager);
        mRecyclerViewItemSiftingSort.setAdapter(shopSearchSiftingSortItemAdapter);
      } catch (Exception e) {
        // Any exception during binding is printed and the row is left as it was.
        e.printStackTrace();
      }


    }
  }


}
