/*
 * Shows order search results. The launcher puts an optional keyword on the intent, and initViews
 * reads it back and sets up a toolbar titled "search results". It then places an order-list
 * fragment in the content frame and passes it the keyword and the All order filter through its
 * arguments bundle.
 */
package com.example.tuduapplication.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.constant.OrderEnum;
import com.example.tuduapplication.activity.order.fragment.OrderListFragment;
import com.example.tuduapplication.databinding.ActivityOrderResultBinding;

public class OrderResultActivity extends BaseActivity {

    private ActivityOrderResultBinding mOrderResultBinding;

    public String keyword;

    /**
     * Starts the screen without a keyword, so keyword is read back as null and the fragment
     * receives a null keyword.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, OrderResultActivity.class));
    }

    public static void launchActivity(Context context, String keyword) {
        context.startActivity(new Intent(context, OrderResultActivity.class)
                .putExtra("search_keyword", keyword));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        keyword = getIntent().getStringExtra("search_keyword");

        mOrderResultBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_result);
        mOrderResultBinding.supportToolbar.supportToolbar.addLeftBackView(this);
        mOrderResultBinding.supportToolbar.supportToolbar.addMiddleTextView("搜索结果");

        // The fragment's arguments reuse the "search_keyword" key and add OrderEnum.All under
        // "ORDER_LIST_ENUM_KEY", which fixes the list's filter to All.
        Bundle bundle = new Bundle();
        bundle.putString("search_keyword", keyword);
        bundle.putSerializable("ORDER_LIST_ENUM_KEY", OrderEnum.All);
        // replace swaps out any fragment already in fl_content. commitAllowingStateLoss does not
        // throw if the activity's state has already been saved, but the transaction can then be
        // lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, OrderListFragment.newInstance(bundle)).commitAllowingStateLoss();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }
}
