/*
 * Renders hot-search entries in rows of item_hot_search, each with its text, its score and a rank
 * number. Items arrive through addAll from the view model's hot-search response, and clicks are
 * handled by the activity.
 */
package com.example.tuduapplication.activity.search;

import android.content.Context;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.hotsearch.SelectTopSearchEntityModel;
import com.example.tuduapplication.R;

public class SearchHotAdapter extends RecyclerArrayAdapter<SelectTopSearchEntityModel> {

    public SearchHotAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<SelectTopSearchEntityModel> {

        SuperTextView mStvHotValue, mStvHotScore, mStvHotPosition;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_hot_search);
            mStvHotValue = (SuperTextView) $(R.id.mStvHotValue);
            mStvHotScore = (SuperTextView) $(R.id.mStvHotScore);
            mStvHotPosition = (SuperTextView) $(R.id.mStvHotPosition);
        }

        @Override
        public void setData(SelectTopSearchEntityModel entity) {
            try {
                mStvHotValue.setText(entity.value);
                // The score goes through String.valueOf so a number is never passed to setText as
                // a resource id.
                mStvHotScore.setText(String.valueOf(entity.score));
                // The rank is 1-based from the data position: the first item shows "1", the fifth
                // "5".
                mStvHotPosition.setText(String.valueOf(getDataPosition() + 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
