/*
 * Binds ProductAttListEntityModel rows to item_good_parameter views, with each row showing the
 * attribute name and content in two SuperTextViews. OnCreateViewHolder ignores viewType, so every
 * row uses the same holder.
 */
package com.example.tuduapplication.activity.gooddetails.parameter;

import android.content.Context;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.specs.ProductAttListEntityModel;
import com.example.tuduapplication.R;

/**
 * 文件描述：参数信息适配器
 */
public class GoodParameterAdapter extends RecyclerArrayAdapter<ProductAttListEntityModel> {
    public GoodParameterAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    /**
     * The field initializers run after the super constructor has inflated item_good_parameter, so
     * $ can find both text views.
     */
    class PicPersonViewHolder extends BaseViewHolder<ProductAttListEntityModel> {
        SuperTextView mStvName = $(R.id.mStvName);
        SuperTextView mStvContent = $(R.id.mStvContent);

        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_good_parameter);
        }

        @Override
        public void setData(ProductAttListEntityModel entity) {
            // Any exception while binding is printed and leaves the row's text as it was. For
            // example, a null entity makes entity.name throw before setText runs.
            try {
                mStvName.setText(entity.name);
                mStvContent.setText(entity.content);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
