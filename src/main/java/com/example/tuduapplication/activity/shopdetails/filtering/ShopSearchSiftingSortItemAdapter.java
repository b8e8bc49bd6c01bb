/*
 * Option chips inside one attribute group. Each chip is coloured from its option's isClassCheck
 * flag. A tap posts the option object itself on the default EventBus, where the filtering
 * activity's handleOpen picks it up and asks the view model to make it the only checked option.
 */
package com.example.tuduapplication.activity.shopdetails.filtering;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.shop.AttributeOptionEntityModel;
import com.example.tuduapplication.R;

import org.greenrobot.eventbus.EventBus;

//筛选排序子条目
public class ShopSearchSiftingSortItemAdapter extends RecyclerArrayAdapter<AttributeOptionEntityModel.AttributeListOptionEntityModel.ProductAttributeOptionListBean> {

  public ShopSearchSiftingSortItemAdapter(Context appContext) {
    super(appContext);

  }


  @Override
  public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
    return new PicPersonViewHolder(parent);
  }

  class PicPersonViewHolder extends BaseViewHolder<AttributeOptionEntityModel.AttributeListOptionEntityModel.ProductAttributeOptionListBean> {

    SuperTextView mStvItemOption;

    public PicPersonViewHolder(ViewGroup parent) {
      super(parent, R.layout.item_sifting_sort_select);
      mStvItemOption = $(R.id.mStvItemOption);
    }

    @Override
    public void setData(AttributeOptionEntityModel.AttributeListOptionEntityModel.ProductAttributeOptionListBean data) {
      try {
        mStvItemOption.setText(data.name);
        // Checked chips get a filled background with white border and text; unchecked chips get a
        // white background with grey border and text.
        mStvItemOption.setSolid(Color.parseColor(data.isClassCheck ? "#DA3A4A" : "#FFFFFF"));
        mStvItemOption.setStrokeColor(data.isClassCheck ? Color.parseColor("#ffffff") : Color.parseColor("#9A9A9A"));
        mStvItemOption.setTextColor(data.isClassCheck ? Color.parseColor("#ffffff") : Color.parseColor("#9A9A9A"));
        // The click does not change the flag here; the chip changes colour only after the view
        // model updates the data and the outer adapter rebinds.
        mStvItemOption.setOnClickListener(view -> {
          //因为数据放在了下面 所以掉用的是ViewModel中的按钮状态
          //通过传递EventBus对象的方式使用事件携带数据
          EventBus.getDefault().post(data);
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
    }


  }


}
