/*
 * Lists the top-level categories in the left column and paints one row as selected. The owning
 * activity moves that selection with setPosition and then refreshes the adapter.
 */
package com.example.tuduapplication.activity.classify;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.classfy.LeftClassifyEntityModel;
import com.example.tuduapplication.R;

public class ClassifyLeftAdapter extends RecyclerArrayAdapter<LeftClassifyEntityModel> {

    /**
     * Data index of the highlighted row. It starts at 0, so the first row is shown as selected
     * until setPosition is called.
     */
    private int position;
    /**
     * Only stores the index and does not redraw. The caller must call notifyDataSetChanged before
     * the new highlight appears.
     */
    public void setPosition(int position){
        this.position = position;
    }


    public ClassifyLeftAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<LeftClassifyEntityModel> {

        private SuperTextView mStvClassName; //分类标题
        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_classify_left);
            mStvClassName = $(R.id.mStvClassName);
        }

        @Override
        public void setData(LeftClassifyEntityModel entity) {
            try {
                mStvClassName.setText(entity.leftName);

                // Selection is compared by data index, not adapter position, so any header rows do
                // not shift which row is highlighted.
                if (position == getDataPosition()){
                    //选中
                    mStvClassName.setSolid(Color.parseColor("#DA3A4A"));
                    mStvClassName.setTextColor(Color.parseColor("#ffffff"));
                }else {
                    mStvClassName.setSolid(Color.parseColor("#ffffff"));
                    mStvClassName.setTextColor(Color.parseColor("#343434"));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
