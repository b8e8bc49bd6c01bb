/*
 * Recycler adapter that shows each SelectTopSearchEntityModel as one text chip, reusing the
 * search-history item layout. OnCreateViewHolder returns the same holder for every viewType, and
 * setData writes the entity's value into the chip.
 */
package com.example.tuduapplication.activity.search.shop;

import android.content.Context;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.hotsearch.SelectTopSearchEntityModel;
import com.example.tuduapplication.R;

public class SearchResultHotShopAdapter extends RecyclerArrayAdapter<SelectTopSearchEntityModel>
{
    public SearchResultHotShopAdapter(Context context)
    {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<SelectTopSearchEntityModel>
    {
        private SuperTextView mStvItemHistory = $(R.id.mStvItemHistory);

        public PicPersonViewHolder(ViewGroup parent)
        {
            super(parent, R.layout.item_search_history);
        }

        @Override
        public void setData(SelectTopSearchEntityModel entity)
        {
            try
            {
                // If this throws, for example on a null entity, the exception is printed and a
                // recycled chip keeps the text of its previous binding.
                mStvItemHistory.setText(entity.value);
            } catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }
    }
}
