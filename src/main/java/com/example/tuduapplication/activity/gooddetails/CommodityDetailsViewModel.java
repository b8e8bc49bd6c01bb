/*
 * Drives a product detail screen: it requests product data, images, shop header, recommended
 * products, freight, favourite state, footprints, order eligibility and a payment code, then
 * writes each result into the bound views or the activity's adapters. Every request uses the same
 * chain: a service call, ioMapMain with the expected response class, registration with the
 * activity's disposable, and an RxObserver whose onSuccess casts the result. selectProductInfo
 * fills detailsEntityModel and addressOrderEntityModel, which addCollect, deleteCollect,
 * placeOrderFlag and shareCommissionDialog read later, so it has to finish first. Its success may
 * also chain into selectFreightBest, whose outcome enables or greys out the purchase buttons
 * through updateButton.
 */
package com.example.tuduapplication.activity.gooddetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.coorchice.library.SuperTextView;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.base.BaseActivityViewModel;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.DelCommentIdsEntity;
import com.example.tudu_comment.model.address.AddressOrderEntityModel;
import com.example.tudu_comment.model.banner.BannerImagesEntityModel;
import com.example.tudu_comment.model.banner.ProductDetailsImageEntity;
import com.example.tudu_comment.model.cart.CartCreateOrderEntityModel;
import com.example.tudu_comment.model.freight.FreightDetailsEntityModel;
import com.example.tudu_comment.model.freight.FreightEntityModel;
import com.example.tudu_comment.model.freight.FreightProductReqDtoModel;
import com.example.tudu_comment.model.goodsdeta.CommodityDetailsEntityModel;
import com.example.tudu_comment.model.goodsdeta.PlaceOrderFlagEntityModel;
import com.example.tudu_comment.model.order.PayCodeEntity;
import com.example.tudu_comment.model.shop.ShopDetailsHeadEntity;
import com.example.tudu_comment.retrofit.RequestBodyModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.StringListUtils;
import com.example.tudu_comment.util.ToastUtils;
import com.example.tudu_comment.util.glide.GlideUtils;
import com.example.tuduapplication.R;
import com.example.tuduapplication.activity.order.PayPhotoActivity;
import com.example.tuduapplication.activity.order.constant.PayEnum;
import com.example.tuduapplication.apputils.JumpUtil;
import com.example.tuduapplication.databinding.ActivityCommodityDetailsBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class CommodityDetailsViewModel extends BaseActivityViewModel<CommodityDetailsActivity, ActivityCommodityDetailsBinding> {
    /**
     * Set by selectProductInfo's success callback; the favourite, order and share methods read or
     * write it, so they expect it to be non-null by the time they run.
     */
    public CommodityDetailsEntityModel detailsEntityModel;
    /**
     * Assigned in selectShopByProductId before checkShopDetailsNull runs, so the activity's check
     * can read the freshly received value.
     */
    public ShopDetailsHeadEntity shopDetailsHeadEntity;
    /**
     * Banner image URLs (imgType "1"), rebuilt on every selectProductImage call.
     */
    public List<String> mRotationList;
    /**
     * URLs of imgType "2" images, filled in the same order as mImgDetailsList.
     */
    public List<String> largeImageList;
    /**
     * Detail image entries (imgType "2") that replace the content of the activity's imagesAdapter.
     */
    public List<ProductDetailsImageEntity> mImgDetailsList;
    /**
     * Names taken from securityMouldConfList; it is only reassigned when that list is non-empty,
     * so it can still hold null or an earlier product's names.
     */
    public List<String> guaranteeList;
    /**
     * Address passed to the spec screen; selectProductInfo replaces it on each load with the
     * member's address or a placeholder with id 0 and empty strings.
     */
    public AddressOrderEntityModel addressOrderEntityModel;
    /**
     * Builder kept from the last shareCommissionDialog call; a new one is made every time the
     * dialog opens.
     */
    public AlertDialog.Builder mDialog;

    public CommodityDetailsViewModel(CommodityDetailsActivity activity, ActivityCommodityDetailsBinding binding) {
        super(activity, binding);

    }

    @Override
    protected void initView() {

    }

    //骨架屏加载页面
    public void initSkeleton() {
        // The skeleton covers the whole binding root; its shimmer animates with a 1000 ms cycle
        // while the real layout stays underneath.
        final SkeletonScreen skeletonScreen = Skeleton.bind(getBinding().getRoot())
                .load(R.layout.activity_view_skeleton)
                .duration(1000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
        // Hides the skeleton after a fixed 1500 ms whether or not any request has returned. new
        // Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(() -> skeletonScreen.hide(), 1500);
    }

    //设置banner轮播
    public void setRotationGoodsDetailsData(List<String> dataList) {

        // Installs a new adapter over the given list; each page loads its URL string into the
        // holder's ImageView through GlideUtils.
        getBinding().banner.setAdapter(new BannerImageAdapter<String>(dataList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.loadByGlide(getActivity(), data, holder.imageView, 1);
            }
        });
        getBinding().banner.setIndicator(new RoundLinesIndicator(getActivity()));
        // Selected indicator width of 15 dp, converted to pixels.
        getBinding().banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(15));
        getBinding().banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                //点击事件
            }
        });


    }

    //收藏
    public void addCollect(int productId) {
        // Marks the product as a favourite for the logged-in member; the view is only updated on
        // success.
        NoClosingApi.getV1ApiService()
                .addCollect(productId, LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object o) {
                        // Keeps the cached model in step with the icon, so later reads of
                        // isCollect choose the remove path; this assumes detailsEntityModel was
                        // already loaded.
                        detailsEntityModel.isCollect = 1;
                        setTxtViewDrawable(R.drawable.yishoucang, getBinding().mLinAddCollect);
                    }
                });
    }

    //移除收藏
    public void deleteCollect(List<String> ids) {
        // The request body carries the ids to remove together with the member id, serialised
        // through RequestBodyModel.
        DelCommentIdsEntity entity = new DelCommentIdsEntity();
        entity.ids = ids;
        entity.memberId = LoginUtils.getMemberId();
        NoClosingApi.getV1ApiService()
                .deleteCollect(RequestBodyModel.getRequestBody(entity))
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object o) {
                        // Resets the cached flag to 0 and restores the not-favourited icon,
                        // mirroring addCollect.
                        detailsEntityModel.isCollect = 0;
                        setTxtViewDrawable(R.drawable.detailsshouc, getBinding().mLinAddCollect);
                    }
                });
    }

    //足迹
    public void addMark(int productId) {
        // Records a footprint for the product; the success callback is empty, so nothing on screen
        // changes and no dialog flag is passed.
        NoClosingApi.getV1ApiService()
                .addMark(productId, LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<String>(getActivity(), getActivity().Tag) {
                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }

    //查询微信二维码图片
    public void queryPayCode(String shopId) {
        // Looks up the shop's payment code; the first argument is sent as null and only shopId is
        // given.
        NoClosingApi.getV1ApiService()
                .queryPayCode(null, shopId)
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .compose(RxSchedulers.ioMapMain(PayCodeEntity.class))
                .subscribe(new RxObserver<PayCodeEntity>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        // A null result leaves the screen as it is; otherwise the WeChat account,
                        // image path and shop phone are handed to PayPhotoActivity in
                        // PayEnum.friend mode.
                        if (userDataModel != null) {
                            PayCodeEntity entity = (PayCodeEntity) userDataModel;
                            PayPhotoActivity.launchActivity(getActivity(), PayEnum.friend, entity.weixinReceiveAccount, entity.weixinAccountPath, entity.shopPhone);
                        }
                    }
                });
    }

    //查询是否可下单
    public void placeOrderFlag(List<String> listIds) {
        // Only proIds is filled in the shared ids entity; the server answers whether these
        // products can be ordered.
        DelCommentIdsEntity delCommentIdsEntity = new DelCommentIdsEntity();
        delCommentIdsEntity.proIds = listIds;
        NoClosingApi.getV1ApiService()
                .placeOrderFlag(RequestBodyModel.getRequestBody(delCommentIdsEntity))
                .compose(RxSchedulers.ioMapMain(PlaceOrderFlagEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<PlaceOrderFlagEntityModel>(getActivity(), getActivity().Tag, true) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                        PlaceOrderFlagEntityModel flagEntityModel = (PlaceOrderFlagEntityModel) userDataModel;
                        // Navigation to the spec screen happens only when the model is present and
                        // placeFlag is true; a false flag or a null result leaves the user on this
                        // page with no message from this code.
                        if (flagEntityModel != null && flagEntityModel.placeFlag) {

                            CartCreateOrderEntityModel createOrderEntityModel = new CartCreateOrderEntityModel();
                            createOrderEntityModel.cartIds = listIds;
                            // Passes the cached product and address, so both must come from an
                            // earlier selectProductInfo.
                            JumpUtil.mJumpGoodSpecs(getActivity(), detailsEntityModel, addressOrderEntityModel);
                        }
                    }
                });
    }

    //邮费判断
    public void selectFreightBest(String provName, int productId, int productNum, String productPrice, boolean isShowDialog) {
        // Builds a freight request for a single product line in the given province; the list is
        // newly created, so it holds exactly that one entry.
        FreightEntityModel freightEntityModel = new FreightEntityModel();
        freightEntityModel.provName = provName;
        freightEntityModel.freightProductReqDtoList = new ArrayList<>();
        freightEntityModel.freightProductReqDtoList.clear();
        freightEntityModel.freightProductReqDtoList.add(new FreightProductReqDtoModel(productId, productNum, productPrice));
        NoClosingApi.getV1ApiService()
                .selectFreightBest(RequestBodyModel.getRequestBody(freightEntityModel))
                .compose(RxSchedulers.ioMapMain(FreightDetailsEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<FreightDetailsEntityModel>(getActivity(), getActivity().Tag, isShowDialog) {
                    @Override
                    public void onSuccess(Object userDataModel) {
                       FreightDetailsEntityModel requestEntityModel = (FreightDetailsEntityModel) userDataModel;
                        // Any successful reply enables the buy buttons, even when the body is null
                        // and the label is left unchanged.
                        updateButton(true);
                       if(requestEntityModel != null){
                           // A freightPrice above zero shows the not-free-shipping label; zero or
                           // less shows free shipping. For example 8.0 gives "不包邮" and 0.0 gives
                           // "包邮".
                           getBinding().mStvPostName.setText(requestEntityModel.freightPrice > 0.00 ? "不包邮" : "包邮");
                       }

                    }

                    @Override
                    public void onErrors(int ecode, String msg) {
                       // On error both purchase buttons are disabled and the server message takes
                       // the freight label's place, so the user sees why buying is blocked.
                       updateButton(false);
                       getBinding().mStvPostName.setText(msg);
                    }
                });

    }

    //控制按钮是否可用
    public void updateButton(boolean updateBut) {
        // Both buttons switch together: enabled uses dark #343434 for add-to-cart and red #DA3A4A
        // for buy-now, disabled uses grey #9A9A9A for both.
        getBinding().stAddToCart.setEnabled(updateBut);
        getBinding().stAddToCart.setSolid(updateBut ? Color.parseColor("#343434") : Color.parseColor("#9A9A9A"));
        getBinding().stImmediatePurchase.setEnabled(updateBut);
        getBinding().stImmediatePurchase.setSolid(Color.parseColor(updateBut ? "#DA3A4A" : "#9A9A9A"));

    }

    //分享提成dialog
    public void shareCommissionDialog(Context mContext) {
        // Inflates a custom layout into a themed builder and fills in the invite code from
        // detailsEntityModel, which has to be loaded before this is called.
        mDialog = new AlertDialog.Builder(mContext, R.style.theme_dialog);
        View view = View.inflate(mContext, R.layout.share_commission_dialog, null);        //自定义弹出框
        mDialog.setView(view);//自定义dialog添加布局
        SuperTextView mStvCode = view.findViewById(R.id.mStvCode);
        mStvCode.setText("您的专属邀请码为\n" + detailsEntityModel.myInviteCode);
        SuperTextView mStvCopyCode = view.findViewById(R.id.mStvCopyCode);
        ImageView mImgFin = view.findViewById(R.id.mImgFin);
        // Cancelable, so a tap outside or the back key closes it as well as the close image.
        AlertDialog dialog = mDialog.setCancelable(true).create();
        dialog.show();
        mImgFin.setOnClickListener(view1 -> {
            dialog.dismiss();

        });
        mStvCopyCode.setOnClickListener(view12 -> {
            // Copies the raw invite code (without the prompt text) to the clipboard, shows a
            // toast, then closes the dialog.
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            ClipData mClipData = ClipData.newPlainText("Label", detailsEntityModel.myInviteCode);
            cm.setPrimaryClip(mClipData);
            ToastUtils.showDefaultToast(getActivity(), "已复制在剪切板");
            dialog.dismiss();

        });

    }
    //图片
    public void selectProductImage(int productId,boolean skeleton) {
        // Fresh lists on every call, so images from a previous load are not kept; the clear calls
        // on the new lists have no effect.
        mRotationList = new ArrayList<>();
        largeImageList = new ArrayList<>();
        mImgDetailsList = new ArrayList<>();
        mRotationList.clear();
        largeImageList.clear();
        mImgDetailsList.clear();
        NoClosingApi.getV1ApiService()
                .selectProductImage(productId)
                .compose(RxSchedulers.ioMapMain(BannerImagesEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<BannerImagesEntityModel>(getActivity(), getActivity().Tag, getBinding().getRoot(), R.layout.activity_view_skeleton, skeleton, 1) {

                    @Override
                    public void onSuccess(Object userDataModel) {
                        BannerImagesEntityModel imagesEntityModel = (BannerImagesEntityModel) userDataModel;
                        // A null model or an empty images list returns before any view changes,
                        // leaving the old banner and detail adapter content in place.
                        if (imagesEntityModel == null || imagesEntityModel.images.size() <= 0) {
                            return;
                        }
                        for (int i = 0; i < imagesEntityModel.images.size(); i++) {
                            String imgType = imagesEntityModel.images.get(i).imgType;
                            // Images are sorted by type: "1" goes to the banner, "2" goes to the
                            // detail lists, and any other type is dropped.
                            switch (imgType) {
                                case "1":
                                    mRotationList.add(imagesEntityModel.images.get(i).url);
                                    // The banner adapter is replaced after each type-1 image, so
                                    // with three banner images it is set three times and the last
                                    // call holds all three URLs.
                                    setRotationGoodsDetailsData(mRotationList);
                                    break;
                                case "2":
                                    largeImageList.add(imagesEntityModel.images.get(i).url);
                                    mImgDetailsList.add(new ProductDetailsImageEntity(imagesEntityModel.images.get(i).imgType, imagesEntityModel.images.get(i).url));
                                    break;
                            }
                        }
                        // If the activity has not created its adapter yet, the collected detail
                        // images stay only in the fields.
                        if (getActivity().imagesAdapter == null){
                            return;
                        }
                        // Clearing before adding replaces the previous detail images instead of
                        // adding to them.
                        getActivity().imagesAdapter.clear();
                        getActivity().imagesAdapter.addAll(mImgDetailsList);


                    }
                });
    }
    //商品详细
    public void  selectProductInfo(int productId,boolean skeleton) {
        // Loads the product for the current member; the result drives price, sales, commission,
        // address, favourite icon, tags, freight and guarantee text.
        NoClosingApi.getV1ApiService()
                .selectProductInfo(productId, LoginUtils.getMemberId())
                .compose(RxSchedulers.ioMapMain(CommodityDetailsEntityModel.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<CommodityDetailsEntityModel>(getActivity(), getActivity().Tag, getBinding().getRoot(), R.layout.activity_view_skeleton, skeleton, 1) {

                    @Override
                    public void onSuccess(Object userDataModel) {
                        // Stored before the activity check so checkGoodsDetailsDataNull can look
                        // at the new value; when it returns false nothing else is updated.
                        detailsEntityModel = (CommodityDetailsEntityModel) userDataModel;
                       if(!getActivity().checkGoodsDetailsDataNull()){
                           return;
                       }
                        // Equal low and high prices show one price; otherwise a range, for example
                        // downPrice "10" and upPrice "20" give "10-20".
                        if (detailsEntityModel.downPrice.equals(detailsEntityModel.upPrice)) {
                            getBinding().mStvGoodPrice.setText(detailsEntityModel.downPrice);

                        } else {
                            getBinding().mStvGoodPrice.setText(detailsEntityModel.downPrice + "-" + detailsEntityModel.upPrice);

                        }
                        getBinding().mStvGoodKeyWords.setText(detailsEntityModel.name);
                        getBinding().mStvGoodSellNum.setText("销量：" + detailsEntityModel.sellNum);
                        // A minimum commission of zero or less hides both the commission row and
                        // its divider.
                        getBinding().mLinShareCommission.setVisibility(detailsEntityModel.minBrokerage <= 0.00 ? View.GONE : View.VISIBLE);
                        getBinding().mViewShareCommission.setVisibility(detailsEntityModel.minBrokerage <= 0.00 ? View.GONE : View.VISIBLE);
                        // Equal bounds show one amount; otherwise a range, for example 1.5 and 3.0
                        // give "分享赚1.5-3.0元佣金".
                        if (detailsEntityModel.minBrokerage == detailsEntityModel.maxBrokerage) {
                            getBinding().mStvShareCommissionMoney.setText("分享赚" + detailsEntityModel.minBrokerage + "元佣金");
                        } else {
                            getBinding().mStvShareCommissionMoney.setText("分享赚" + detailsEntityModel.minBrokerage + "-" + detailsEntityModel.maxBrokerage + "元佣金");

                        }

                        if (detailsEntityModel.memberAddress != null) {
                            addressOrderEntityModel = new AddressOrderEntityModel(detailsEntityModel.memberAddress.id, detailsEntityModel.memberAddress.tel, detailsEntityModel.memberAddress.nickName, detailsEntityModel.memberAddress.provName, detailsEntityModel.memberAddress.cityName, detailsEntityModel.memberAddress.areaName, detailsEntityModel.memberAddress.address);
                            getBinding().tvAddress.setText(detailsEntityModel.memberAddress.provName + detailsEntityModel.memberAddress.cityName + detailsEntityModel.memberAddress.areaName + detailsEntityModel.memberAddress.address);
                        } else {
                            // Without a member address a placeholder is stored so
                            // addressOrderEntityModel is never null when the spec screen is
                            // opened.
                            addressOrderEntityModel = new AddressOrderEntityModel(0, "", "", "", "", "", "");
                            getBinding().tvAddress.setText("请选择地址");
                        }
                        // Picks the favourited or plain icon from isCollect, which addCollect and
                        // deleteCollect later change.
                        setTxtViewDrawable((detailsEntityModel.isCollect == 1 ? R.drawable.yishoucang : R.drawable.detailsshouc), getBinding().mLinAddCollect);
                        getBinding().mStvDeliverGoods.setText(detailsEntityModel.provName + "  " + detailsEntityModel.cityName + "  " + detailsEntityModel.areaName);
                        // Tags arrive as one string split on the full-width semicolon "；".
                        if (!TextUtils.isEmpty(detailsEntityModel.tags)) {
                            if ( getActivity().rendTagAdapter == null){
                                // This early return also skips the freight query and the guarantee
                                // text below, so those stay unset while rendTagAdapter is null.
                                return;
                            }
                            getActivity().rendTagAdapter.clear();
                            getActivity().rendTagAdapter.addAll(StringListUtils.stringToList(detailsEntityModel.tags, "；"));
                        }
                        if (detailsEntityModel.memberAddress != null && !TextUtils.isEmpty(detailsEntityModel.memberAddress.provName)) {
                            // Freight is checked for one unit at the lowest price, with no dialog;
                            // without a province the label asks the user to pick an address and
                            // the buttons keep their current state.
                            selectFreightBest(detailsEntityModel.memberAddress.provName, detailsEntityModel.productId, 1, detailsEntityModel.downPrice, false);
                        }else {
                            getBinding().mStvPostName.setText("请选择地址！");
                        }
                        if (detailsEntityModel.securityMouldConfList != null && detailsEntityModel.securityMouldConfList.size() > 0) {
                            guaranteeList = new ArrayList<>();
                            guaranteeList.clear();
                            for (int i = 0; i < detailsEntityModel.securityMouldConfList.size(); i++) {
                                guaranteeList.add(detailsEntityModel.securityMouldConfList.get(i).mouldName);
                            }
                        }

                        // listToString1 already returns an empty string for null or empty lists,
                        // so the label is set either to the joined names or to "".
                        getBinding().mStvGuaranteeData.setText(TextUtils.isEmpty(listToString1(guaranteeList))? "" : listToString1(guaranteeList));

                    }

                });
    }

    /**
     * Places the drawable above the text of the given view.
     */
    public void setTxtViewDrawable(int drawable, SuperTextView superTextView){
        Drawable txtViewBg = getActivity().getResources().getDrawable(drawable);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size; with empty bounds the icon would not appear.
        txtViewBg.setBounds(0,0,txtViewBg.getMinimumWidth(),txtViewBg.getMinimumHeight());
        superTextView.setCompoundDrawables(null,txtViewBg,null,null);
    }

    /**
     * 获取字符串，由于要中间有间隔，所以得在每个变量加
     * ","，注意当最后一个变量时，应该是直接添加，不能添加","
     * */
    public String listToString1(List<String> list) {
        // Joins with commas and no trailing comma: ["A","B","C"] becomes "A,B,C", ["A"] stays "A",
        // and null or an empty list gives "".
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    sb.append(list.get(i) + ",");
                } else { //因为最后一个变量后不能加逗号
                    sb.append(list.get(i));
                }
            }
        }
        return sb.toString();
    }
    //商品详细头部
    public void selectShopByProductId(int productId,String memberId,boolean skeleton) {
         // Loads the shop header for a product; memberId is passed in here rather than read from
         // LoginUtils as the other calls do.
         NoClosingApi.getV1ApiService()
                 .selectShopByProductId(productId,memberId)
                 .compose(RxSchedulers.ioMapMain(ShopDetailsHeadEntity.class))
                 .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                 .subscribe(new RxObserver<ShopDetailsHeadEntity>(getActivity(),getActivity().Tag,getBinding().getRoot(),R.layout.activity_view_skeleton,skeleton,1) {
                     @Override
                     public void onSuccess(Object userDataModel) {
                         // Stored before checkShopDetailsNull so the activity can inspect it; a
                         // false result stops all header updates.
                         shopDetailsHeadEntity = (ShopDetailsHeadEntity) userDataModel;
                          if(!getActivity().checkShopDetailsNull()){
                              return;
                          }
                         getBinding().mStvShopTitle.setText(shopDetailsHeadEntity.shopName);
                         // goodRate is treated as a fraction and shown as a percentage with one
                         // decimal: 0.9876 × 1000 rounds to 988, divided by 10.0 gives "98.8%".
                         getBinding().mStvGoodRate.setText(Math.round(shopDetailsHeadEntity.goodRate*1000.0)/10.0 + "%");
                         getBinding().mStvSellNum.setText("销量：" + shopDetailsHeadEntity.sellNum);
                         getBinding().mStvFocusNum.setText("粉丝：" + shopDetailsHeadEntity.focusNum);
                         getBinding().mStvProductCount.setText("全部商品：" + shopDetailsHeadEntity.totoalProduct);
                         GlideUtils.loadByGlide(getActivity(),shopDetailsHeadEntity.shopImagePath,getBinding().mRImgShopLogo,1);


                     }
                 });
     }
    //推荐商品线性布局
    public void  appADProduct(int pageNum) {
        // Requests page pageNum with 20 items per page; the first argument is always 1.
        NoClosingApi.getV1ApiService()
                .appADProduct(1,pageNum,20)
                .compose(RxSchedulers.ioMapMain(CommentPagingEntity.class))
                .compose(RxSchedulers.addObservableToCompositeDisposable(getActivity().disposable))
                .subscribe(new RxObserver<CommentPagingEntity<CommentGoodsEntityModel>>(getActivity(),getActivity().Tag) {


                    @Override
                    public void onSuccess(Object userDataModel) {
                        CommentPagingEntity commentPagingEntity = (CommentPagingEntity) userDataModel;
                        // Page 1 replaces the adapter content, but an empty first page returns
                        // early and leaves whatever the adapter already held.
                        if (pageNum == 1) {
                            if (commentPagingEntity.list.size() == 0) {
                                return;
                            }
                            getActivity().mCommentGoodsItemAdapter.clear();
                            getActivity().mCommentGoodsItemAdapter.addAll(commentPagingEntity.list);
                        } else {
                            // On later pages an empty list calls stopMore to end paging; a
                            // non-empty list is appended to what is already shown.
                            if (commentPagingEntity.list.size() <= 0) {
                                getActivity().mCommentGoodsItemAdapter.stopMore();
                            } else {
                                getActivity().mCommentGoodsItemAdapter.addAll(commentPagingEntity.list);

                            }

                        }




                    }
                });
    }
}
