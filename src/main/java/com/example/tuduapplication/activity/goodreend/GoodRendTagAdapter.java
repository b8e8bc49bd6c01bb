/*
 * Adapter for plain tag strings, each bound into one text view. tagType, fixed at construction,
 * sets the background of every tag: 1 gives pink #ebc4c7, and any other value gives white.
 */
package com.example.tuduapplication.activity.goodreend;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tuduapplication.R;

public class GoodRendTagAdapter extends RecyclerArrayAdapter<String> {
    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    public int tagType;
    public GoodRendTagAdapter(Context context,int tagType) {
        super(context);
        this.tagType=tagType;
    }
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }
    class PicPersonViewHolder extends BaseViewHolder<String> {
        SuperTextView mStvTags;
        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_good_tag);
            mStvTags = $(R.id.mStvTags);
        }
        @Override
        public void setData(String entity) {
            try {
                // GoodRecommendAdapter passes 1, so its rows always show pink tags.
                if (tagType==1){
                    mStvTags.setSolid(Color.parseColor("#ebc4c7"));
                }else {
                    mStvTags.setSolid(Color.parseColor("#ffffff"));
                }
                mStvTags.setText(entity);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
