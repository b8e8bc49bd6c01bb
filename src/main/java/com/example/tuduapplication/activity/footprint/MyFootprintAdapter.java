/*
 * Binds each date group to one row: a header with the group's time and a nested four-column grid
 * of its products. Each bind builds a new inner adapter from the group's item list, so whatever
 * the view model changes in those items shows up the next time notifyDataSetChanged rebinds.
 */
package com.example.tuduapplication.activity.footprint;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.localfoot.LocalFootprintEntity;
import com.example.tudu_comment.util.DateTimeUtils;
import com.example.tuduapplication.R;

public class MyFootprintAdapter extends RecyclerArrayAdapter<LocalFootprintEntity> {

    public MyFootprintAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<LocalFootprintEntity> {
        RecyclerView mRecyclerView;
        SuperTextView mStvTimeTitle;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_time_my_footprint);
            mRecyclerView = $(R.id.mRecyclerView);
            mStvTimeTitle = $(R.id.mStvTimeTitle);
        }

        /**
         * item 数据
         ***/
        @Override
        public void setData(LocalFootprintEntity entity) {
            try {
                mStvTimeTitle.setText(DateTimeUtils.millisecondToDate(entity.localTitleTime));// 添加时间
                // A new inner adapter on every bind means a recycled row never keeps the previous
                // group's items.
                MyItemGoodFootprintAdapter itemGoodFootprintAdapter = new MyItemGoodFootprintAdapter(getContext());// 添加item 条目数据适配器
                itemGoodFootprintAdapter.addAll(entity.footItemEntityList);
                // Four columns per row, so a group of 6 items takes two grid rows: 4 and then 2.
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                mRecyclerView.setNestedScrollingEnabled(false);// 禁止内层列表嵌套滑动
                mRecyclerView.setAdapter(itemGoodFootprintAdapter);
            } catch (Exception e) {
                // Any exception while binding is only printed, so the row can stay partly filled.
                e.printStackTrace();
            }
        }
    }

}
