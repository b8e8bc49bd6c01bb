/*
 * Draws the row of sort tabs for the product list and paints the selected tab dark. The owning
 * activity sets the selection and then refreshes the adapter.
 */
package com.example.tuduapplication.activity.classify;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.CommentClassItemEntityModel;
import com.example.tuduapplication.R;

public class ClassifyProductListAdapter extends RecyclerArrayAdapter<CommentClassItemEntityModel> {

    /**
     * Static, so every instance of this adapter shares one selected index: a setPosition call on
     * any instance changes the highlight in all of them after their next redraw.
     */
    private static int position;
    public void setPosition(int positions){
        position = positions;
    }


    public ClassifyProductListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<CommentClassItemEntityModel> {

        SuperTextView mStvMultiple;
        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_classify_product);
            mStvMultiple = $(R.id.mStvMultiple);
        }

        @Override
        public void setData(CommentClassItemEntityModel entity) {
            try {
                mStvMultiple.setText(entity.tabName);
                // The data index is compared, so tab 0 is selected when position is 0, which is
                // also the default.
                if (getDataPosition() == position){
                    //选中
                    mStvMultiple.setTextColor(Color.parseColor("#FFFFFF"));
                    mStvMultiple.setSolid(Color.parseColor("#343434"));
                }else {
                    mStvMultiple.setTextColor(Color.parseColor("#343434"));
                    mStvMultiple.setSolid(Color.parseColor("#E6E6E6"));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
