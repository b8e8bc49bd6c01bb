/*
 * Builds the two-pane category browser: top-level categories on the left, and the groups of the
 * selected category on the right. GoodsClassifyViewModel owns the category list and its loading.
 * Tapping a left row maps it to that list through fullListIndex and copies that category's
 * children into the right adapter. The back icon in the header closes the screen.
 */
package com.example.tuduapplication.activity.classify;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityGoodsClassifyBinding;

/**
 * 商品分类
 */
public class GoodsClassifyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGoodsClassifyBinding mGoodsClassifyBinding;
    private GoodsClassifyViewModel mClassifyViewModel;
    public ClassifyLeftAdapter leftAdapter;
    public ClassifyRightAdapter rightAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mGoodsClassifyBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_classify);
        initTitle();
        // Both adapters are created before the view model is built and asked to load, so they
        // already exist when loading starts.
        leftAdapter();
        fightAdapter();

        mClassifyViewModel = new GoodsClassifyViewModel(this,mGoodsClassifyBinding);
        mClassifyViewModel.queryAllCategoryList();
    }

    private void initTitle(){
        mGoodsClassifyBinding.commentHead.mStvCommentTile.setText("分类");
    }
    @Override
    protected void setListener() {
        mGoodsClassifyBinding.commentHead.mImgShopFin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is registered with this listener, and it finishes the activity.
        if (view.getId() == R.id.mImgShopFin){
            finish();
        }
    }

    private void leftAdapter(){
        leftAdapter = new ClassifyLeftAdapter(this);
        mGoodsClassifyBinding.mRecyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        mGoodsClassifyBinding.mRecyclerLeft.setAdapter(leftAdapter);

        leftAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The index is stored first, but the redraw happens only at the end of this
                // method. If a check below returns early, the highlight does not move until some
                // later refresh.
                leftAdapter.setPosition(position);

                //适配器 + 适配数据检测
                if (!checkDataNull()) return;
                if (!checkRightAdapterNull()) return;

                rightAdapter.clear();
                // position is a left row; fullListIndex finds its category in classifyEntityModel.
                if (mClassifyViewModel.classifyEntityModel.get(mClassifyViewModel.fullListIndex(position)).children.size()<=0){
                    // The right list has just been cleared, so a category without children shows
                    // the empty view instead of the previous category's groups.
                    mGoodsClassifyBinding.mCustomRecyclerRight.setEmptyView(R.drawable.wushouclayout,"暂无分类数据哦");
                }else {
                    rightAdapter.addAll(mClassifyViewModel.classifyEntityModel.get(mClassifyViewModel.fullListIndex(position)).children);
                }
                // Redraws the left column so the tapped row gets the selected colours.
                leftAdapter.notifyDataSetChanged();
            }
        });

    }
    private void fightAdapter(){
        rightAdapter = new ClassifyRightAdapter(this);
        mGoodsClassifyBinding.mCustomRecyclerRight.setLayoutManager(new LinearLayoutManager(this));
        mGoodsClassifyBinding.mCustomRecyclerRight.setAdapter(rightAdapter);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * 检查数据非空
     */
    public boolean checkLeftAdapterNull() {
        return leftAdapter != null;
    }
    public boolean checkRightAdapterNull() {
        return rightAdapter != null;
    }
    /**
     * True only when the category list exists and has at least one entry. A tap that arrives
     * before loading has filled it is ignored.
     */
    public boolean checkDataNull(){
        return (mClassifyViewModel.classifyEntityModel != null) && (mClassifyViewModel.classifyEntityModel.size() > 0);

    }



}
