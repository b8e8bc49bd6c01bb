/*
 * Central navigation helpers. Each method builds an explicit Intent for one screen, attaches its
 * arguments as extras under fixed string keys, and calls startActivity on the given context. The
 * keys are the only contract with the target screens, so renaming one here requires the same
 * change where it is read. mJumpGoodSpecs and mJumpShopMess check their model for null and show a
 * toast instead of navigating. The other methods forward every argument, null included. No intent
 * sets FLAG_ACTIVITY_NEW_TASK, so a non-Activity context can fail to start the screen on recent
 * Android versions.
 */
package com.example.tuduapplication.apputils;

import android.content.Context;
import android.content.Intent;

import com.example.tudu_comment.model.address.AddressOrderEntityModel;
import com.example.tudu_comment.model.cart.CartCreateOrderEntityModel;
import com.example.tudu_comment.model.goodsdeta.CommodityDetailsEntityModel;
import com.example.tudu_comment.model.shop.ShopDetailsHeadEntity;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tuduapplication.MainActivity;
import com.example.tuduapplication.activity.FragmentManageActivity;
import com.example.tuduapplication.activity.classify.ClassifyProductListActivity;
import com.example.tuduapplication.activity.classify.GoodsClassifyActivity;
import com.example.tuduapplication.activity.clearance.SeasonalClearanceActivity;
import com.example.tuduapplication.activity.collect.MyCollectionActivity;
import com.example.tuduapplication.activity.commission.MyCommissionActivity;
import com.example.tuduapplication.activity.confirmorder.ConfirmOrderActivity;
import com.example.tuduapplication.activity.discount.TimeDiscountActivity;
import com.example.tuduapplication.activity.follow.MyFollowActivity;
import com.example.tuduapplication.activity.footprint.MyFootprintActivity;
import com.example.tuduapplication.activity.gooddetails.CommodityDetailsActivity;
import com.example.tuduapplication.activity.gooddetails.guarantee.GoodGuaranteeActivity;
import com.example.tuduapplication.activity.gooddetails.parameter.GoodParameterActivity;
import com.example.tuduapplication.activity.gooddetails.specs.GoodDetailsSpecsActivity;
import com.example.tuduapplication.activity.goodreend.GoodRecommendActivity;
import com.example.tuduapplication.activity.search.SearchGoodActivity;
import com.example.tuduapplication.activity.search.SearchResultGoodActivity;
import com.example.tuduapplication.activity.search.order.SearchOrderActivity;
import com.example.tuduapplication.activity.search.shop.SearchResultShopActivity;
import com.example.tuduapplication.activity.shopdetails.ShopDetailsActivity;
import com.example.tuduapplication.activity.shopdetails.filtering.ShopSearchResultFilteringActivity;
import com.example.tuduapplication.activity.shopdetails.shopmess.ShopMessageActivity;
import com.example.tuduapplication.activity.shopdetails.shopsearch.ShopSearchActivity;
import com.example.tuduapplication.activity.shopdetails.shopsearch.ShopSearchResultActivity;
import com.example.tuduapplication.activity.withdrawal.BindingAliPayActivity;
import com.example.tuduapplication.activity.withdrawal.CommissionWithdrawalActivity;
import com.example.tuduapplication.activity.withdrawal.WithdrawalRecordActivity;

/**
 * <p>
 * 描述：页面跳转工具类
 * <p>
 */
public class JumpUtil {

    /**
     * Opens MainActivity with a tab index under "position". PopupWindowRight passes 0, 1 or 2.
     * There is no range check here, so any int is forwarded unchanged.
     */
    public static void mMainTabPosition(Context context, int position) {
        Intent mIntent = new Intent(context, MainActivity.class).putExtra("position", position);
        context.startActivity(mIntent);
    }

    /**
     * @param context
     * @param typeLayout
     */
    public static void mJumpFragmentManage(Context context, int typeLayout) {
        // typeLayout travels as a plain int under "typeLayout" and is not validated here.
        Intent mIntent = new Intent(context, FragmentManageActivity.class).putExtra("typeLayout", typeLayout);
        context.startActivity(mIntent);
    }

    /**
     * 商品详情页
     *
     * @param context
     * @param goodsId
     */
    public static void mJumpCommodityDetails(Context context, int goodsId) {
        // The key is "goodsId" even though CommentGoodsItemAdapter passes the item's productId. A
        // product id therefore travels under this name, while mJumpGoodParameter uses "productId".
        Intent mIntent = new Intent(context, CommodityDetailsActivity.class).putExtra("goodsId", goodsId);
        context.startActivity(mIntent);
    }

    /**
     * 商品 规格页面
     *
     * @param context
     * @param goodDetailsEntityModel
     * @param addressOrderEntityModel
     */
    public static void mJumpGoodSpecs(Context context, CommodityDetailsEntityModel goodDetailsEntityModel, AddressOrderEntityModel addressOrderEntityModel) {
        // A null goods model stops the jump with a toast. The address model is not checked, and a
        // null one is stored as a null extra.
        if (goodDetailsEntityModel == null) {
            ToastUtils.showDefaultToast(context, "商品信息不能为空");
            return;
        }
        Intent mIntent = new Intent(context, GoodDetailsSpecsActivity.class);
        mIntent.putExtra("goodDetailsEntityModel", goodDetailsEntityModel);
        mIntent.putExtra("addressOrderEntityModel", addressOrderEntityModel);
        context.startActivity(mIntent);
    }

    /**
     * 商品服务保障
     *
     * @param context
     * @param goodDetailsEntityModel
     */
    public static void mJumpGoodGuarantee(Context context, CommodityDetailsEntityModel goodDetailsEntityModel) {
        // There is no null guard here, unlike mJumpGoodSpecs, so the screen opens even when the
        // model is null.
        Intent mIntent = new Intent(context, GoodGuaranteeActivity.class);
        mIntent.putExtra("goodDetailsEntityModel", goodDetailsEntityModel);
        context.startActivity(mIntent);
    }

    /**
     * 商品参数
     *
     * @param context
     * @param productId
     */
    public static void mJumpGoodParameter(Context context, int productId) {
        // Only the product id is sent, under "productId".
        Intent mIntent = new Intent(context, GoodParameterActivity.class);
        mIntent.putExtra("productId", productId);
        context.startActivity(mIntent);
    }

    /**
     * 店铺详情
     *
     * @param context
     * @param shopId
     */
    public static void mJumpShopDetails(Context context, int shopId) {
        // Uses the same "shopId" key as mJumpShopSearchGood and the in-shop result screens.
        Intent mIntent = new Intent(context, ShopDetailsActivity.class).putExtra("shopId", shopId);
        context.startActivity(mIntent);
    }

    /**
     * 店铺消息
     *
     * @param context
     * @param mDetailsHeadEntity
     */
    public static void mJumpShopMess(Context context, ShopDetailsHeadEntity mDetailsHeadEntity) {
        // Same guard as mJumpGoodSpecs: a null shop entity shows a toast and nothing is started.
        if (mDetailsHeadEntity == null) {
            ToastUtils.showDefaultToast(context, "店铺信息不能为空");
            return;
        }
        Intent mIntent = new Intent(context, ShopMessageActivity.class);
        mIntent.putExtra("mDetailsHeadEntity", mDetailsHeadEntity);
        context.startActivity(mIntent);
    }

    /**
     * 搜索商品 关键字页面
     *
     * @param context
     */
    public static void mJumpSearchGood(Context context) {
        Intent mIntent = new Intent(context, SearchGoodActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * 搜索结果页面
     *
     * @param context
     * @param searchKeyWord
     */
    public static void mJumpSearchResultGood(Context context, String searchKeyWord) {
        // The keyword is passed as given, with no trimming or empty check. "searchKeyWord" is
        // shared with mJumpSearchResultShop.
        Intent mIntent = new Intent(context, SearchResultGoodActivity.class).putExtra("searchKeyWord", searchKeyWord);
        context.startActivity(mIntent);
    }

    /**
     * 搜索店铺 搜索结果页面
     *
     * @param context
     * @param searchKeyWord
     */
    public static void mJumpSearchResultShop(Context context, String searchKeyWord) {
        // Same key and value handling as mJumpSearchResultGood, only the target screen differs.
        Intent mIntent = new Intent(context, SearchResultShopActivity.class).putExtra("searchKeyWord", searchKeyWord);
        context.startActivity(mIntent);
    }

    /**
     * 搜索订单
     *
     * @param context
     */
    public static void mJumpSearchOrder(Context context) {
        Intent mIntent = new Intent(context, SearchOrderActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * 店铺内搜索商品 关键字页面
     *
     * @param context
     */
    public static void mJumpShopSearchGood(Context context, int shopId) {
        // Only the shop id is sent, which scopes the search to that shop.
        Intent mIntent = new Intent(context, ShopSearchActivity.class).putExtra("shopId", shopId);
        context.startActivity(mIntent);
    }


    /**
     * 店内搜索结果页面
     *
     * @param context
     */
    public static void mJumpShopSearchResult(Context context, String keyWord, int shopId) {
        // In-shop search uses the key "keyWord", not "searchKeyWord" as the global search does.
        Intent mIntent = new Intent(context, ShopSearchResultActivity.class);
        mIntent.putExtra("shopId", shopId);
        mIntent.putExtra("keyWord", keyWord);
        context.startActivity(mIntent);
    }

    /**
     * 店内搜索 筛选页面
     *
     * @param context
     */
    public static void mJumpShopSearchFiltering(Context context, String keyWord, int shopId) {
        // Sends the same two keys as mJumpShopSearchResult, so a screen holding keyWord and shopId
        // can hand both straight to the filtering screen.
        Intent mIntent = new Intent(context, ShopSearchResultFilteringActivity.class).putExtra("keyWord", keyWord).putExtra("shopId", shopId);
        context.startActivity(mIntent);
    }

    /**
     * 分类商品
     *
     * @param context
     * @param className
     */
    public static void mJumpClassify(Context context, String className) {
        // Only the category name is sent, under "className".
        Intent mIntent = new Intent(context, GoodsClassifyActivity.class);
        mIntent.putExtra("className", className);
        context.startActivity(mIntent);
    }

    /**
     * 分类 点击商品 跳转的商品列表
     *
     * @param context
     * @param className
     * @param categoryId
     */
    public static void mJumpClassifyProduct(Context context, int categoryId, String className) {
        // The parameters are ordered categoryId then className, the opposite of the javadoc list.
        // The extras are keyed by name, so the order only matters at call sites.
        Intent mIntent = new Intent(context, ClassifyProductListActivity.class);
        mIntent.putExtra("className", className);
        mIntent.putExtra("categoryId", categoryId);
        context.startActivity(mIntent);
    }

    /**
     * 商品 推荐
     *
     * @param context
     */
    public static void mJumpGoodRecommend(Context context) {
        Intent mIntent = new Intent(context, GoodRecommendActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * 当季 清仓
     *
     * @param context
     */
    public static void mJumpSeasonalClearance(Context context) {
        Intent mIntent = new Intent(context, SeasonalClearanceActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * 时间折扣
     *
     * @param context
     */
    public static void mJumpTimeDiscount(Context context) {
        Intent mIntent = new Intent(context, TimeDiscountActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * 提交订单
     *
     * @param context
     * @param jumpOrderType
     * @param skuID
     * @param buyNum
     * @param createOrderEntityModel
     * @param addressOrderEntityModel
     */
    public static void mJumpConfirmOrder(Context context, int jumpOrderType, int skuID, int buyNum, CartCreateOrderEntityModel createOrderEntityModel, AddressOrderEntityModel addressOrderEntityModel) {
        // All five extras are written on every call, whatever jumpOrderType is. Null models are
        // stored as null extras rather than left out, and buyNum and skuID are always present as
        // ints.
        Intent mIntent = new Intent(context, ConfirmOrderActivity.class).putExtra("buyNum", buyNum).putExtra("skuID", skuID).putExtra("jumpOrderType", jumpOrderType).putExtra("createOrderEntityModel", createOrderEntityModel).putExtra("addressOrderEntityModel", addressOrderEntityModel);
        context.startActivity(mIntent);
    }

    /**
     * 我的 收藏
     *
     * @param context
     */
    public static void mJumpMyCollection(Context context) {
        Intent mIntent = new Intent(context, MyCollectionActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * 我的 关注
     *
     * @param context
     */
    public static void mJumpMyFollow(Context context) {
        Intent mIntent = new Intent(context, MyFollowActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * 我的 足迹
     *
     * @param context
     */
    public static void mJumpMyFootprint(Context context) {
        Intent mIntent = new Intent(context, MyFootprintActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * 我的 佣金
     *
     * @param context
     */
    public static void mJumpMyCommission(Context context, int position, double myBrokeragePrice, double brokeragePrice) {
        // myBrokeragePrice comes before brokeragePrice in the signature but is put after it. Each
        // extra uses its own parameter's name as key, so two swapped doubles at a call site
        // compile without any warning.
        Intent mIntent = new Intent(context, MyCommissionActivity.class);
        mIntent.putExtra("position", position);
        mIntent.putExtra("brokeragePrice", brokeragePrice);
        mIntent.putExtra("myBrokeragePrice", myBrokeragePrice);
        context.startActivity(mIntent);
    }

    /**
     * 佣金提现
     *
     * @param context
     */
    public static void mJumpWithdrawal(Context context) {
        // No extras are sent, so the withdrawal screen gets no amounts from its caller.
        Intent mIntent = new Intent(context, CommissionWithdrawalActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * 绑定支付宝
     *
     * @param context
     */
    public static void mJumpBindingAliPay(Context context) {
        // Starts the binding screen with no extras.
        Intent mIntent = new Intent(context, BindingAliPayActivity.class);
        context.startActivity(mIntent);
    }

    /**
     * 提现记录
     *
     * @param context
     */
    public static void mJumpWithdrawalRecord(Context context) {
        // Starts the record list with no extras.
        Intent mIntent = new Intent(context, WithdrawalRecordActivity.class);
        context.startActivity(mIntent);
    }

}
