/*
 * Shows the products of one category: a four-column strip of sort tabs above a ViewPager of four
 * ClassifyProductListFragment pages. Tab index and page index are the same number, so a tap on a
 * tab changes the page and a swipe changes the highlighted tab. The title comes from the
 * "className" extra and the category from the "categoryId" extra.
 */
package com.example.tuduapplication.activity.classify;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.example.tudu_comment.adapter.ViewPageAdapter;
import com.example.tudu_comment.adapter.easy.RecyclerArrayAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.model.classfy.SelectClassifyProductEntityModel;
import com.example.tuduapplication.R;
import com.example.tuduapplication.adapter.comment.CommentGoodsItemAdapter;
import com.example.tuduapplication.databinding.ActivityClassifyProductBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类商品列表
 */
public class ClassifyProductListActivity extends BaseActivity {

    private ActivityClassifyProductBinding classifyProductBinding;
    public CommentGoodsItemAdapter mCommentGoodsItemAdapter;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The binding has to exist before setTabTypeViewData runs, because that method reads every
        // view through it.
        classifyProductBinding = DataBindingUtil.setContentView(this, R.layout.activity_classify_product);
        setTabTypeViewData();
        // The view model is not kept in a field; it is only constructed against this activity and
        // binding.
        new ClassifyProductListViewModel(this, classifyProductBinding);
    }

    public void setTabTypeViewData() {
        // No titles are ever added, so ViewPageAdapter receives an empty title list.
        List<String> list_Title = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        list_Title.clear();
        mFragments.clear();

        classifyProductBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        classifyProductBinding.supportToolbar.supportToolbar.addMiddleTextView(getIntent().getStringExtra("className"));

        classifyProductBinding.mRecyclerViewClassify.setLayoutManager(new GridLayoutManager(this, 4));
        ClassifyProductListAdapter productListAdapter = new ClassifyProductListAdapter(this);
        //Fragment
        for (int i = 0; i < 4; i++) {
            mFragments.add(ClassifyProductListFragment.getInstance(i,getIntent().getIntExtra("categoryId",0)));
        }
        productListAdapter.clear();
        productListAdapter.addAll(SelectClassifyProductEntityModel.getClassItemList());
        productListAdapter.setPosition(0);
        classifyProductBinding.mRecyclerViewClassify.setAdapter(productListAdapter);

        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), mFragments, list_Title);
        classifyProductBinding.viewPager.setAdapter(adapter);
        // With the limit equal to the page count (4), every page stays alive, so switching tabs
        // does not recreate a fragment and reload its first page.
        classifyProductBinding.viewPager.setOffscreenPageLimit(mFragments.size());

        productListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                productListAdapter.setPosition(position);
                productListAdapter.notifyDataSetChanged();
                // Changing the page also fires onPageSelected below, which sets the same position
                // again. The second set is harmless.
                classifyProductBinding.viewPager.setCurrentItem(position);
            }
        });

        //viewPage 滑动事件
        classifyProductBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight matched to the page after a swipe.
                productListAdapter.setPosition(position);
                productListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


}
