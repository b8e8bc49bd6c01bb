/*
 * Shows the shopping cart as shop entries, each holding goods items, with check boxes per shop and
 * per item, a pair of select-all boxes, an edit mode, delete, move-to-favourites and checkout.
 * Data comes from HomeCartViewModel, which is created in onFirstResume and asked for page 1.
 * Pull-to-refresh and an add-to-cart event reload it. Selection changes arrive as EventBus events
 * on the main thread and change the check flags on the adapter's items. Each change then
 * recomputes the total, syncs both select-all boxes and relabels the checkout button with the
 * product-id count.
 */
package com.example.tuduapplication.fragment.tabcart;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.tudu_comment.base.BaseFragment;
import com.example.tudu_comment.event.AddCartEventEntityModel;
import com.example.tudu_comment.event.CartItemSelectEntityModel;
import com.example.tudu_comment.event.CartNumberEntityModel;
import com.example.tudu_comment.event.CartSelectEntityModel;
import com.example.tudu_comment.model.cart.CartListEntityModel;
import com.example.tudu_comment.util.OnClickUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.databinding.FragmentHomeCareBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeCartFragment extends BaseFragment {
    /**
     * 购物车adapter
     */
    public ShoppingCartAdapter cartAdapter;
    private  FragmentHomeCareBinding mHomeCareBinding;
    private HomeCartViewModel cartViewModel;
    /**
     * Scratch result for addCartItemSelectGoods: whether the shop being checked has every matching
     * item selected. It is reassigned only inside the inner loop.
     */
    public  boolean flag = false;
    /**
     * Edit-mode state, flipped by the edit button and passed to updateCartFoot.
     */
    public  boolean updateCart;
    /**
     * 购物车是否全选标志
     */
    public boolean allGoodsFlag = false;
    /**
     * 购物车商品总价
     */
    public double mAllGoodsTotalPrice;

    public int cartGoodsListNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroyView. onCreateFragmentView registers again
        // when needed, so a recreated view still receives events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(priority = 1,threadMode = ThreadMode.MAIN)
    public  void addCartGoods(AddCartEventEntityModel message){
        // The view model exists only after onFirstResume, so earlier events are ignored. Page 1 is
        // reloaded with true, where the first load and refresh pass false.
        if (cartViewModel !=null){
            cartViewModel.selectCart(1,true);
        }
    }

    @Subscribe(priority = 1,threadMode = ThreadMode.MAIN)
    public void addCartGoodsNumber(CartNumberEntityModel model){
        if (cartViewModel !=null){
            cartViewModel.addCartNumber(model,model.isAdd,model.position);
        }
    }


    @Subscribe(priority = 1,threadMode = ThreadMode.MAIN)
    public  void addCartSelectGoods(CartSelectEntityModel selectEntityModel){
        // checkIsAdapterNull is true when the adapter exists, so this returns before
        // initCartAdapter has run.
        if (!checkIsAdapterNull()){
            return;
        }
        ((CartListEntityModel)cartAdapter.getItem(selectEntityModel.position)).isShopCheck = selectEntityModel.isCheck;
        // A shop box applies its state to every goods item of that shop. Example: unchecking a
        // shop with three items sets isShopCheck and all three isGoodsCheck to false.
        for (int j = 0; j < ((CartListEntityModel)cartAdapter.getItem(selectEntityModel.position)).data.size(); j++) {
            ((CartListEntityModel)cartAdapter.getItem(selectEntityModel.position)).data.get(j).isGoodsCheck=selectEntityModel.isCheck;
        }
        cartAdapter.notifyDataSetChanged();
        cartViewModel.getAllGoodsTotalPrice();
        // Both select-all boxes follow whether every goods item in the cart is now selected.
        if (!cartViewModel.checkAllCartGoodsIsSelect()){
            mHomeCareBinding.cbShopSelect.setChecked(false);
            mHomeCareBinding.cbSettlementSelect.setChecked(false);
        }else{
            mHomeCareBinding.cbShopSelect.setChecked(true);
            mHomeCareBinding.cbSettlementSelect.setChecked(true);
        }
        // The label shows the size of the view model's product-id list, for example 结算(3) for
        // three ids.
        mHomeCareBinding.stCutBtn.setText("结算("+cartViewModel.getCartProductIdList().size()+")");
    }

    /**
     * 店铺选中
     */

    @Subscribe(priority = 1,threadMode = ThreadMode.MAIN)
    public void addCartItemSelectGoods(CartItemSelectEntityModel itemSelectEntityModel){
        if (!checkIsAdapterNull()){
            return;
        }
        // Recomputes each shop's check from its items after an item toggle. Example: items that
        // are checked, unchecked, checked set flag to true, then to false with a break, so that
        // shop ends up unchecked.
        for (int i = 0; i < cartAdapter.getCount(); i++) {
            for (int j = 0; j < ((CartListEntityModel)cartAdapter.getItem(i)).data.size(); j++) {
                if (((CartListEntityModel)cartAdapter.getItem(i)).shop_id == ((CartListEntityModel)cartAdapter.getItem(i)).data.get(j).shopId
                        && !((CartListEntityModel)cartAdapter.getItem(i)).data.get(j).isGoodsCheck) {
                    flag = false;
                    break;
                }
                flag = true;
            }
            if (flag) {
                ((CartListEntityModel)cartAdapter.getItem(i)).isShopCheck = true;
            } else {
                ((CartListEntityModel)cartAdapter.getItem(i)).isShopCheck = false;
            }

        }
        cartAdapter.notifyDataSetChanged();
        cartViewModel.getAllGoodsTotalPrice();
        if (!cartViewModel.checkAllCartGoodsIsSelect()){
            mHomeCareBinding.cbShopSelect.setChecked(false);
            mHomeCareBinding.cbSettlementSelect.setChecked(false);
        }else{
            mHomeCareBinding.cbShopSelect.setChecked(true);
            mHomeCareBinding.cbSettlementSelect.setChecked(true);
        }
        mHomeCareBinding.stCutBtn.setText("结算("+cartViewModel.getCartProductIdList().size()+")");
    }





    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container) {
        mHomeCareBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_home_care,container,false);
        // isRegistered prevents a second register call when onCreate has already registered;
        // EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return mHomeCareBinding.getRoot();
    }

    @Override
    protected void onFirstResume() {
        initTitle();
        initCartAdapter();
        cartViewModel = new HomeCartViewModel(this,mHomeCareBinding);
        cartViewModel.selectCart(1,false);
    }

    private void initTitle() {
        mHomeCareBinding.baseHeadTitle.mStvCommentTile.setText("购物车");
        mHomeCareBinding.baseHeadTitle.mImgShopFin.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        OnClickUtils.setOnClickListener(view -> {
            switch (view.getId()){
                case R.id.cb_settlement_Select:
                    // The box's new state is applied to every item and the total recomputed. The
                    // other select-all box is then mirrored so the two stay in step.
                    cartViewModel.updateSelectAll(mHomeCareBinding.cbSettlementSelect.isChecked());
                    cartViewModel.getAllGoodsTotalPrice();
                    mHomeCareBinding.cbShopSelect.setChecked(mHomeCareBinding.cbSettlementSelect.isChecked());
                    mHomeCareBinding.stCutBtn.setText("结算("+cartViewModel.getCartProductIdList().size()+")");
                    break;
                case R.id.cb_shopSelect:
                    // Like the settlement box, this branch recomputes the total and the checkout
                    // count.
                    cartViewModel.updateSelectAll(mHomeCareBinding.cbShopSelect.isChecked());
                    cartViewModel.getAllGoodsTotalPrice();
                    mHomeCareBinding.cbSettlementSelect.setChecked(mHomeCareBinding.cbShopSelect.isChecked());
                    mHomeCareBinding.stCutBtn.setText("结算("+cartViewModel.getCartProductIdList().size()+")");
                    break;
                case R.id.mStvCollectionCart:
                    // Favourites and delete need at least one selected item; otherwise a toast is
                    // shown and no dialog opens.
                    if (!cartViewModel.checkCartGoodsIsSelect()){
                        ToastUtils.showDefaultToast(getActivity(),"请至少选中一个商品！");
                        return;
                    }
                    delCartDialog("确定将该商品移入收藏？",2);
                    break;
                case R.id.mStvDeleteCart:
                    if (!cartViewModel.checkCartGoodsIsSelect()){
                        ToastUtils.showDefaultToast(getActivity(),"请至少选中一个商品！");
                        return;
                    }
                    delCartDialog("确定将该商品移除？",1);
                    break;
                case R.id.mStvEdit:
                    if (!checkIsAdapterNull()){
                        return;
                    }
                    if (!checkIsAdapterCount()){
                        ToastUtils.showDefaultToast(getActivity(),"购物车暂无商品，不可编辑哦！");
                        return;
                    }
                    // Edit mode toggles only when the adapter exists and holds at least one entry.
                    if (updateCart){
                        updateCart = false;
                    }else {
                        updateCart = true;
                    }
                    cartViewModel.updateCartFoot(updateCart);
                    break;
                case R.id.st_cutBtn:
                    if (!cartViewModel.checkCartGoodsIsSelect()){
                        ToastUtils.showDefaultToast(getActivity(),"请至少选中一个商品！");
                        return;
                    }
                    // Checkout passes cart ids, while the button label counts product ids.
                    cartViewModel.placeOrderFlag(cartViewModel.getCartIDList());
                    break;
            }
        }, mHomeCareBinding.stCutBtn,mHomeCareBinding.mStvEdit,mHomeCareBinding.mStvDeleteCart,
                mHomeCareBinding.mStvCollectionCart,mHomeCareBinding.cbShopSelect,mHomeCareBinding.cbSettlementSelect);
    }

    /**
     * cartType 1 deletes the selected entries by cart id. Any other value, 2 from the favourites
     * button, moves them to favourites by product id. Nothing is sent until the positive button is
     * tapped.
     */
    private void delCartDialog(String message, final int cartType){
        AlertDialog.Builder mDialog = new AlertDialog.Builder(getActivity());
        mDialog.setTitle("提示");
        mDialog.setCancelable(true);
        mDialog.setMessage(message);
        mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (cartType==1){
                    cartViewModel.deleteCartList(cartViewModel.getCartIDList());
                }else {
                    cartViewModel.addCollectList(cartViewModel.getCartProductIdList());
                }
            }
        });
        mDialog.setNegativeButton("考虑考虑", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        mDialog.create().show();
    }

    private void initCartAdapter() {
        cartAdapter = new ShoppingCartAdapter(getActivity());
        mHomeCareBinding.mCustomRecyclerCart.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHomeCareBinding.mCustomRecyclerCart .setAdapter(cartAdapter);
        mHomeCareBinding.mCustomRecyclerCart.setProgressView(R.layout.base_loading_recy);
        mHomeCareBinding.mCustomRecyclerCart.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a 1000 ms delay the page is reset to 1 and reloaded. The refreshing
                // indicator is turned off as soon as the call is made, not when the response
                // arrives.
                mHomeCareBinding.mCustomRecyclerCart.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        cartViewModel.selectCart(page,false);
                        mHomeCareBinding.mCustomRecyclerCart.setRefreshing(false);
                    }
                },1000);
            }
        });
    }

    /**
     * Returns true when the adapter has been created; callers treat false as not ready.
     */
    public  boolean  checkIsAdapterNull(){
        return cartAdapter !=null;
    }

    /**
     * Calls getCount on the adapter directly, so callers check checkIsAdapterNull first, as the
     * edit handler does.
     */
    public boolean  checkIsAdapterCount(){
        return cartAdapter.getCount()>0;
    }

    /**
     * True only when the view model holds a paging result with at least one entry.
     */
    public  boolean checkIsDataSourceNull(){
        return cartViewModel.commentPagingEntity !=null && cartViewModel.commentPagingEntity.list.size()>0;
    }

}
