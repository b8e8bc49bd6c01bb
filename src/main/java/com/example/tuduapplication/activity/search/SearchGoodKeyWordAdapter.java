/*
 * Binds plain suggestion strings (product names from the keyword search) to rows of
 * item_search_good_index. The view model clears and refills it on each search response.
 */
package com.example.tuduapplication.activity.search;

import android.content.Context;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tuduapplication.R;

public class SearchGoodKeyWordAdapter extends RecyclerArrayAdapter<String> {

    public SearchGoodKeyWordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<String> {
        SuperTextView mStvKeyWord;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_search_good_index);
            mStvKeyWord = (SuperTextView) $(R.id.mStvKeyWord);
        }

        @Override
        public void setData(String entity) {
            try {
                // Errors are printed and swallowed, leaving the row's previous text in place.
                mStvKeyWord.setText(entity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
