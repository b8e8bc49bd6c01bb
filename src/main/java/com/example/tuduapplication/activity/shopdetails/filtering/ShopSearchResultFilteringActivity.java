/*
 * Screen for picking one attribute option of a shop's products and sending its ID back. It listens
 * on EventBus from onCreate to onDestroy. initViews builds the outer list adapter and then the
 * view model, which loads the shop's attribute groups for the "shopId" extra (0 when absent). A
 * chip tap arrives in handleOpen, where the view model marks that option as the only checked one
 * and the reset and confirm buttons are enabled. Confirm posts a CategoryIDEntityModel with the
 * checked ID and closes the screen; reset clears every check and greys the buttons again.
 */
package com.example.tuduapplication.activity.shopdetails.filtering;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.event.CategoryIDEntityModel;
import com.example.tudu_comment.model.shop.AttributeOptionEntityModel;
import com.example.tudu_comment.util.log.Log;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.ActivityShopSearchResultFilteringBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopSearchResultFilteringActivity extends BaseActivity implements View.OnClickListener {
  private ActivityShopSearchResultFilteringBinding shopSearchResultFilteringBinding;
  private ShopSearchResultFilteringViewModel searchResultFilteringViewModel;
  /**
   * Public so the view model can clear, refill and refresh it; stays null until initViews runs.
   */
  public ShopSearchSiftingSortAdapter siftingSortAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //注册事件
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    //注销事件
    EventBus.getDefault().unregister(this);
  }


  /**
   * 初始化视图
   *
   * @param savedInstanceState
   */
  @Override
  protected void initViews(Bundle savedInstanceState) {
    shopSearchResultFilteringBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_search_result_filtering);
    //初始化适配器
    initSiftingSortAda();
    // The adapter is made first because the request's success handler only fills the list when the
    // adapter already exists; otherwise the loaded data is kept but not shown.
    searchResultFilteringViewModel = new ShopSearchResultFilteringViewModel(this, shopSearchResultFilteringBinding);
    searchResultFilteringViewModel.selectAttributeOption(getIntent().getIntExtra("shopId",0));
  }

  @Override
  protected boolean isImmersionBarEnabled() {
    return true;
  }

  /**
   * Returns true when the adapter exists, despite the name; every view model method starts with
   * this check.
   */
  public boolean checkAdapterIsNull() {
    if (null == siftingSortAdapter) {
      return false;
    }
    return true;
  }

  /**
   * Returns true once a response has been stored in the view model, so callers can walk its lists.
   */
  public boolean checkDataSourceIsNull() {
    if (null == searchResultFilteringViewModel.optionEntityModel) {
      return false;
    }
    return true;
  }

  /**
   * Receives the option bean posted by a chip tap, on the main thread so the views can be touched.
   */
  @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
  public void handleOpen(AttributeOptionEntityModel.AttributeListOptionEntityModel.ProductAttributeOptionListBean open) {
    //高优先级先处理
    searchResultFilteringViewModel.updateItemStart(open);
    shopSearchResultFilteringBinding.mStvReset.setEnabled(true);
    shopSearchResultFilteringBinding.mStvDetermine.setEnabled(true);
    shopSearchResultFilteringBinding.mStvReset.setSolid(Color.parseColor("#434343"));
    shopSearchResultFilteringBinding.mStvDetermine.setSolid(Color.parseColor("#DA3A4A"));
  }

  /**
   * 设置监听器
   */
  @Override
  protected void setListener() {
    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    shopSearchResultFilteringBinding.mStvReset.setOnClickListener(this);  //重置
    shopSearchResultFilteringBinding.mImgShopFin.setOnClickListener(this); //退出当前页面
    shopSearchResultFilteringBinding.mStvDetermine.setOnClickListener(this);  //确定
    // Shows the "keyWord" extra, or the fixed placeholder text when it is missing or empty.
    shopSearchResultFilteringBinding.mEdtSearchData.setText(TextUtils.isEmpty(getIntent().getStringExtra("keyWord")) ? "搜索店铺商品" : getIntent().getStringExtra("keyWord"));
  }


  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.mStvReset:  //重置所有选择
        searchResultFilteringViewModel.setCategoryFalse();
        break;
      case R.id.mImgShopFin:  //退出当前页面
        finish();
        break;
      case R.id.mStvDetermine:  //确认选择
        // The posted ID is 0 when nothing is checked or no data has loaded.
        EventBus.getDefault().post(new CategoryIDEntityModel(searchResultFilteringViewModel.getCategoryID()));
        finish();
        // Still runs after finish(), which only schedules the close.
        Log.e("获取当前点击的ID" , "" + searchResultFilteringViewModel.getCategoryID() );
        break;
    }
  }

  //初始化适配器
  private void initSiftingSortAda() {
    siftingSortAdapter = new ShopSearchSiftingSortAdapter(this);
    shopSearchResultFilteringBinding.mRecyclerViewSiftingSort.setLayoutManager(new LinearLayoutManager(this));
    shopSearchResultFilteringBinding.mRecyclerViewSiftingSort.setAdapter(siftingSortAdapter);
  }
}
