/*
 * Hosts the commission screen: a toolbar, two amounts passed in as double extras, and three tabs
 * of commission orders. Each tab is a list fragment created with its own index as its status, held
 * in a view pager linked to the tab strip. The selected tab's title is drawn at size 18 bold and
 * the others at 14 normal. The titles are restyled both when a tab is tapped and when the page
 * changes, and the "position" extra picks the starting tab.
 */
package com.example.tuduapplication.activity.commission;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.adapter.ViewPageAdapter;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityMyCommissionBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MyCommissionActivity extends BaseActivity {

    private ActivityMyCommissionBinding myCommissionBinding;
    private MyCommissionViewModel commissionViewModel;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The binding must be set before initTitle and initTab, which both read views from it.
        myCommissionBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_commission);

        //初始化标题
        initTitle();

        //初始化分页导航
        initTab();

        commissionViewModel = new MyCommissionViewModel(this,myCommissionBinding);
    }

    //初始化ToolBar
    private void initTitle(){
        myCommissionBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        myCommissionBinding.supportToolbar.supportToolbar.addMiddleTextView("我的佣金");
        myCommissionBinding.supportToolbar.supportToolbar.addDefinedRightMenuView();
        // The default 0+0 is the int 0 widened to 0.0, and the double becomes text by string
        // concatenation, so an extra of 12.5 shows as "12.5" and a missing extra as "0.0".
        myCommissionBinding.mStvBrokeragePrice.setText(getIntent().getDoubleExtra("brokeragePrice",0+0)+"");
        myCommissionBinding.mStvMyBrokeragePrice.setText(getIntent().getDoubleExtra("myBrokeragePrice",0+0)+"");
    }

    /**
     * Colours the characters from index 4 up to 4 plus the integer part of the myBrokeragePrice
     * extra; with an extra of 12.5 the span covers 4 to 16, so the text must be at least 16
     * characters long or setSpan throws IndexOutOfBoundsException.
     */
    public void setTextViewColor(String brokeragePrice,SuperTextView superTextView){
        SpannableStringBuilder builder = new SpannableStringBuilder(brokeragePrice);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#DA3A4A"));
        builder.setSpan(colorSpan,4,(int) (4+getIntent().getDoubleExtra("myBrokeragePrice",0+0)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        superTextView.setText(builder);
    }



    //初始化分页导航
    private void initTab(){
        // Declared final because both anonymous listeners below read its size.
        final List<String> list_Title = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();

        mFragments.clear();
        list_Title.clear();
        list_Title.add("全部订单");
        list_Title.add("即将到账");
        list_Title.add("已到账");

        // The loop index becomes each fragment's status, so the first title's tab requests status
        // 0, the second 1 and the third 2.
        for (int position = 0; position < list_Title.size(); position++) {
            mFragments.add(MyAllCommissionFragment.getInstance(position));
        }

        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), mFragments, list_Title);
        myCommissionBinding.viewPager.setAdapter(adapter);

        // With a limit equal to the page count (3), the pager keeps every fragment alive, so
        // moving between tabs does not rebuild their lists.
        myCommissionBinding.viewPager.setOffscreenPageLimit(adapter.getCount());//预加载所有Fragment
        myCommissionBinding.tabLayout.setViewPager(myCommissionBinding.viewPager);

        // Styles the titles for the starting tab before any listener exists; a "position" outside
        // 0 to 2 leaves every title at 14 normal.
        for (int i = 0; i < list_Title.size(); i++) {
            if (getIntent().getIntExtra("position",0) == i){
                myCommissionBinding.tabLayout.getTitleView(i).setTextSize(18);
                myCommissionBinding.tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else {
                myCommissionBinding.tabLayout.getTitleView(i).setTextSize(14);
                myCommissionBinding.tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        //选中标签时修改标题大小
        myCommissionBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            //按钮被点击了的时候会调用
            @Override
            public void onTabSelect(int position) {
                // Only the tapped index gets size 18 bold, and every other title is reset to 14
                // normal.
                for (int i = 0; i < list_Title.size(); i++) {
                    if (position == i){
                        myCommissionBinding.tabLayout.getTitleView(i).setTextSize(18);
                        myCommissionBinding.tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }else {
                        myCommissionBinding.tabLayout.getTitleView(i).setTextSize(14);
                        myCommissionBinding.tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            //按钮被再次点击的时候会调用
            @Override
            public void onTabReselect(int position) {

            }
        });
        //页面切换时修改标题大小
        myCommissionBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //当页面滚动的时候会调用
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            //当前页面被切换了的时候会回调这个方法
            @Override
            public void onPageSelected(int position) {
                // Runs on swipes as well as on tab taps, so the title style follows the page
                // whichever way it changes.
                for (int i = 0; i < list_Title.size(); i++) {
                    if (position == i){
                        myCommissionBinding.tabLayout.getTitleView(i).setTextSize(18);
                        myCommissionBinding.tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }else {
                        myCommissionBinding.tabLayout.getTitleView(i).setTextSize(14);
                        myCommissionBinding.tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            //页面滚动状态发生改变的时候会调用
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Called after both listeners are added; the loop above has already styled this tab, so
        // the titles are right even if no page change is reported.
        myCommissionBinding.viewPager.setCurrentItem(getIntent().getIntExtra("position",0));

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
