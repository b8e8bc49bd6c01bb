/*
 * Hosts the logistics company picker, which a caller opens for a result. Creating the view model
 * and calling onRefresh loads the company list.
 */
package com.example.tuduapplication.activity.search.logistics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.databinding.ActivitySearchLogisticsBinding;
import com.example.tuduapplication.R;

public class SearchLogisticsActivity extends BaseActivity {
    private ActivitySearchLogisticsBinding mSearchLogisticsBinding;
    private SearchLogisticsViewModel mLogisticsViewModel;
    public static final int request_code = 1167;
    public static final String search_keyword = "search_keyword";
    public static final String RESULT_CODE = "result_code";
    //物流名称
    public static final String RESULT_NAME = "result_name";

    /**
     * The caller must start this screen with request_code to match it in onActivityResult. It then
     * reads the RESULT_CODE and RESULT_NAME extras that the view model sets when a row is tapped.
     */
    public static void launchActivity(Activity context) {
        context.startActivityForResult(new Intent(context, SearchLogisticsActivity.class), request_code);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mSearchLogisticsBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_logistics);
        mLogisticsViewModel = new SearchLogisticsViewModel(this, mSearchLogisticsBinding);
        // Loads the list as soon as the screen is created.
        mLogisticsViewModel.onRefresh();
    }

    @Override
    protected void setListener() {

    }
}
