/*
 * Binds each child category in a nested grid cell to its name and cover image. Tapping the cell
 * opens the product list for that category, passing its id and name. ClassifyRightAdapter creates
 * one of these adapters per group row.
 */
package com.example.tuduapplication.activity.classify;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.easy.BaseViewHolder;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.model.classfy.ClassChildrenItemEntityModel;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.apputils.JumpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 分类子列表
 */
public class ClassifyGoodsRightAdapter extends RecyclerArrayAdapter<ClassChildrenItemEntityModel> {

    public ClassifyGoodsRightAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so all cells use one layout.
        return new PicPersonViewHolder(parent);
    }

    class PicPersonViewHolder extends BaseViewHolder<ClassChildrenItemEntityModel> {

        private LinearLayout mLinGoodsDetails;
        private RoundedImageView mImgClassPic; //列表图片
        private SuperTextView mStvClassTitle; //分类标题
        public PicPersonViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_classify_two_right);
            mLinGoodsDetails = $(R.id.mLinGoodsDetails);
            mImgClassPic = $(R.id.mImgClassPic);
            mStvClassTitle = $(R.id.mStvClassTitle);
        }

        @Override
        public void setData(ClassChildrenItemEntityModel entity) {
            // Any exception while binding is printed and swallowed. The cell keeps whatever was
            // set before the failure, for example the title without the image.
            try {
                mStvClassTitle.setText(entity.name);

                GlideUtils.loadByGlide(getContext(),entity.cover,mImgClassPic,1);

                // The listener is replaced on every bind, so a recycled holder always opens the
                // category it currently shows.
                mLinGoodsDetails.setOnClickListener(view ->
                    JumpUtil.mJumpClassifyProduct(getContext(),entity.id,entity.name));

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
