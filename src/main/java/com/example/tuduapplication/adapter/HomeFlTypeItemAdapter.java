/*
 * Binds category names into outlined text items and marks one as selected. A row whose data
 * position equals the stored position gets colored text and stroke, while every other row gets
 * grey. Callers change the selection through setPosition.
 */
package com.example.tuduapplication.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.CommentClassItemEntityModel;
import com.example.tuduapplication.R;

public class HomeFlTypeItemAdapter extends RecyclerArrayAdapter<CommentClassItemEntityModel> {


    /**
     * Static, so every instance of this adapter shares one value, which the static holder reads;
     * it starts at 0, marking the first row until set.
     */
    private static int position;

    /**
     * Only assigns the field; rows already on screen keep their colors until setData runs for them
     * again.
     */
    public void setPosition(int position) {
        HomeFlTypeItemAdapter.position = position;
    }

    public HomeFlTypeItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    /**
     * 继承BaseViewHolder重写setData
     */
    static class PicPersonViewHolder extends BaseViewHolder<CommentClassItemEntityModel> {

        private SuperTextView mStvFlTypeName;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_type_fl);
            mStvFlTypeName = $(R.id.mStvFlTypeName);
        }

        @Override
        public void setData(CommentClassItemEntityModel entity) {
            try {
                mStvFlTypeName.setText(entity.tabName);
                if (getDataPosition() == position) {
                    mStvFlTypeName.setTextColor(Color.parseColor("#DA3A4A"));
                    mStvFlTypeName.setStrokeColor(Color.parseColor("#DA3A4A"));
                } else {
                    mStvFlTypeName.setTextColor(Color.parseColor("#999999"));
                    mStvFlTypeName.setStrokeColor(Color.parseColor("#999999"));
                }
            } catch (Exception e) {
                // An exception while binding is printed, and the row stays as far as binding got.
                e.printStackTrace();
            }
        }
    }
}
