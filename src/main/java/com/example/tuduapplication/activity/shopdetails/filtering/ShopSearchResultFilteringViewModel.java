/*
 * Holds the filter data for the filtering screen and the logic that changes it.
 * selectAttributeOption fetches the attribute groups, keeps them in optionEntityModel and puts
 * them into the activity's adapter. The other methods walk those groups and their options through
 * the isClassCheck flag on each option, which is the only selection state. Each method first
 * checks, through the activity, that both the adapter and the data exist, and returns false, 0 or
 * nothing when either is missing.
 */
package com.example.tuduapplication.activity.shopdetails.filtering;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivity;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.shop.AttributeOptionEntityModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tuduapplication.databinding.ActivityShopSearchResultFilteringBinding;

public class ShopSearchResultFilteringViewModel extends BaseActivityViewModel<ShopSearchResultFilteringActivity, ActivityShopSearchResultFilteringBinding> {
  /**
   * Set by a successful response and read by every method below; null until then.
   */
  public AttributeOptionEntityModel optionEntityModel;

  public ShopSearchResultFilteringViewModel(BaseActivity appActivity, ViewDataBinding appViewBining) {
    super(appActivity, appViewBining);
  }

  @Override
  protected void initView() {
  }

  /**
   * 根据shopID获取店铺商品信息数据
   */
  public void selectAttributeOption(int shopId) {//获取店铺商品信息(筛选分类)
    // The request goes through the shared scheduler transform and its subscription is added to the
    // activity's disposable container.
    NoClosingApi.getV1ApiService().selectAttributeOption(shopId)
            .compose(RxSchedulers.ioMapMain(AttributeOptionEntityModel.class))
            .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
            .subscribe(new RxObserver<AttributeOptionEntityModel>(getActivity(), getActivity().Tag,
                    true) {
              @Override
              public void onSuccess(Object entityModel) {
                // Stored before the checks, so the data is kept even when the adapter does not
                // exist yet; the second check stops here when the cast result is null.
                optionEntityModel = (AttributeOptionEntityModel) entityModel;
                if (!ShopSearchResultFilteringViewModel.this.getActivity().checkAdapterIsNull()) {
                  return;
                }
                if (!ShopSearchResultFilteringViewModel.this.getActivity().checkDataSourceIsNull()) {
                  return;
                }
                //每次请求完数据成功以后都去清空适配器对应的数据
                ((ShopSearchSiftingSortAdapter) ShopSearchResultFilteringViewModel.this.getActivity().siftingSortAdapter).clear();
                ((ShopSearchSiftingSortAdapter) ShopSearchResultFilteringViewModel.this.getActivity().siftingSortAdapter).addAll(optionEntityModel.list);
              }
            });
  }

  /**
   * 检查底部按钮有没有处于被可以点击的状态
   *
   * @return true 标识可以点击
   * false 标识置灰不可以点击
   */
  public boolean checkButtonBoolean() {
    // True as soon as any option in any group is checked, false when none is or no data is loaded.
    if (!getActivity().checkAdapterIsNull()) {
      return false;
    }
    if (!getActivity().checkDataSourceIsNull()) {
      return false;
    }
    for (int i = 0; i < optionEntityModel.list.size(); i++) {
      for (int j = 0; j < optionEntityModel.list.get(i).productAttributeOptionList.size(); j++) {
        if (optionEntityModel.list.get(i).productAttributeOptionList.get(j).isClassCheck) {
          //假设其中有一个按钮一直处于选中变灰的状态，则需要让底部确认和取消按钮都处于可以点击变色的状态
          return true;
        }
      }
    }

    return false;
  }

  /**
   * 返回当前点击的条目ID值
   *
   * @return
   */
  public int getCategoryID() {
    // Gives the ID of the first checked option in group order, then option order. Example: groups
    // [[id 5 unchecked], [id 9 checked, id 12 checked]] give 9; with no check, no adapter or no
    // data it gives 0.
    if (!getActivity().checkAdapterIsNull()) {
      return 0;
    }
    if (!getActivity().checkDataSourceIsNull()) {
      return 0;
    }
    for (int i = 0; i < optionEntityModel.list.size(); i++) {
      for (int j = 0; j < optionEntityModel.list.get(i).productAttributeOptionList.size(); j++) {
        if (optionEntityModel.list.get(i).productAttributeOptionList.get(j).isClassCheck) {
          return optionEntityModel.list.get(i).productAttributeOptionList.get(j).id;
        }
      }
    }

    return 0;
  }


  /**
   * 清空所有选中按钮变灰
   */
  public void setCategoryFalse() {
    if (!getActivity().checkAdapterIsNull()) {
      return;
    }
    if (!getActivity().checkDataSourceIsNull()) {
      return;
    }
    // Every option in every group is unchecked; the adapter refresh then redraws all chips
    // unselected.
    for (int i = 0; i < optionEntityModel.list.size(); i++) {
      for (int j = 0; j < optionEntityModel.list.get(i).productAttributeOptionList.size(); j++) {
        optionEntityModel.list.get(i).productAttributeOptionList.get(j).isClassCheck = false;
      }
    }
    getActivity().siftingSortAdapter.notifyDataSetChanged();
    // Both bottom buttons are disabled and greyed, the reverse of what handleOpen does in the
    // activity.
    getBinding().mStvReset.setEnabled(false);
    getBinding().mStvDetermine.setEnabled(false);
    getBinding().mStvReset.setSolid(Color.parseColor("#9A9A9A"));
    getBinding().mStvDetermine.setSolid(Color.parseColor("#9A9A9A"));
  }


  /**
   * 更新当前按钮的状态
   */
  public void updateItemStart(AttributeOptionEntityModel.AttributeListOptionEntityModel.ProductAttributeOptionListBean optionListBean) {
    if (!getActivity().checkAdapterIsNull()) {
      return;
    }
    if (!getActivity().checkDataSourceIsNull()) {
      return;
    }
    // Single choice across all groups: an option is checked only if its id equals the tapped
    // option's id, so a pick in another group is cleared too; options sharing that id would all
    // end up checked.
    for (int i = 0; i < optionEntityModel.list.size(); i++) {
      for (int j = 0; j < optionEntityModel.list.get(i).productAttributeOptionList.size(); j++) {
        optionEntityModel.list.get(i).productAttributeOptionList.get(j).isClassCheck = false;
        if (optionEntityModel.list.get(i).productAttributeOptionList.get(j).id == optionListBean.id) {
          optionEntityModel.list.get(i).productAttributeOptionList.get(j).isClassCheck = true;
        } else {
          optionEntityModel.list.get(i).productAttributeOptionList.get(j).isClassCheck = false;
        }
      }
    }
    // Rebinding the outer rows recreates each group's inner chip adapter, so the new flags are
    // drawn.
    getActivity().siftingSortAdapter.notifyDataSetChanged();
  }

}
