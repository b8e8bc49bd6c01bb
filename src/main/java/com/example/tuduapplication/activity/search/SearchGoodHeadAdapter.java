/*
 * Binds search history records to the chip list: each SearchHistoryEntityModel inflates
 * item_search_history and shows its name. The activity fills this adapter from the DAO and handles
 * clicks through the base adapter's item listener.
 */
package com.example.tuduapplication.activity.search;

import android.content.Context;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.SearchHistoryEntityModel;
import com.example.tuduapplication.R;

public class SearchGoodHeadAdapter extends RecyclerArrayAdapter<SearchHistoryEntityModel> {

    public SearchGoodHeadAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<SearchHistoryEntityModel> {
        private SuperTextView mStvItemHistory;

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_search_history);
            mStvItemHistory = (SuperTextView) $(R.id.mStvItemHistory);
        }

        @Override
        public void setData(SearchHistoryEntityModel entity) {
            try {
                // Any exception while binding is printed and swallowed, so that row keeps whatever
                // text it showed before.
                mStvItemHistory.setText(entity.name);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
