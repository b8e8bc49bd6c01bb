/*
 * Renders each second-level category as a titled section with its own three-column grid of child
 * categories. The grid is filled by a ClassifyGoodsRightAdapter built from the section's children.
 */
package com.example.tuduapplication.activity.classify;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.classfy.ClassChildrenEntityModel;
import com.example.tuduapplication.R;

public class ClassifyRightAdapter extends RecyclerArrayAdapter<ClassChildrenEntityModel> {

    public ClassifyRightAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<ClassChildrenEntityModel> {

        private SuperTextView mStvChildrenName;
        private RecyclerView mRecyclerView;
        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_classify_right);
            mRecyclerView = $(R.id.mRecyclerView);
            mStvChildrenName = $(R.id.mStvChildrenName);
        }

        @Override
        public void setData(ClassChildrenEntityModel entity) {
            try {
                mStvChildrenName.setText(entity.name);

                // A new nested adapter and layout manager are created on every bind, so a recycled
                // row never shows another section's children.
                ClassifyGoodsRightAdapter goodsRightAdapter = new ClassifyGoodsRightAdapter(getContext());
                // If children is null the call throws. The catch below prints it and leaves the
                // row with only its title.
                goodsRightAdapter.addAll(entity.children);
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
                mRecyclerView.setAdapter(goodsRightAdapter);

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
