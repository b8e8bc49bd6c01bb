package com.example.tudu_comment.api;

import com.example.tudu_comment.model.ApiModel;
import com.example.tudu_comment.model.AppVersionEntityModel;
import com.example.tudu_comment.model.CommentGoodsEntityModel;
import com.example.tudu_comment.model.CommentPagingEntity;
import com.example.tudu_comment.model.EmptyResponse;
import com.example.tudu_comment.model.UserLoginModel;
import com.example.tudu_comment.model.address.AddressListEntity;
import com.example.tudu_comment.model.address.LogisticsEntity;
import com.example.tudu_comment.model.address.ModifyAddressRequest;
import com.example.tudu_comment.model.banner.BannerImagesEntityModel;
import com.example.tudu_comment.model.banner.HomeBannerEntityModel;
import com.example.tudu_comment.model.cart.CartListEntityModel;
import com.example.tudu_comment.model.center.UserInfoResponse;
import com.example.tudu_comment.model.classfy.GoodsClassifyEntityModel;
import com.example.tudu_comment.model.classfy.HomeOntClassEntityModel;
import com.example.tudu_comment.model.collect.CollectionItemEntityModel;
import com.example.tudu_comment.model.createorder.CreateOrderEntityModel;
import com.example.tudu_comment.model.follow.FollowItemEntityModel;
import com.example.tudu_comment.model.freight.FreightDetailsEntityModel;
import com.example.tudu_comment.model.freight.FreightRequestEntityModel;
import com.example.tudu_comment.model.goodsdeta.CommodityDetailsEntityModel;
import com.example.tudu_comment.model.goodsdeta.PlaceOrderFlagEntityModel;
import com.example.tudu_comment.model.hotsearch.SelectTopSearchEntityModel;
import com.example.tudu_comment.model.message.MessageHeartbeatResponse;
import com.example.tudu_comment.model.message.MessageListResponse;
import com.example.tudu_comment.model.mission.CommissionEntityModel;
import com.example.tudu_comment.model.order.LogisticsTracking;
import com.example.tudu_comment.model.order.OrderDetailsEntity;
import com.example.tudu_comment.model.order.OrderListEntity;
import com.example.tudu_comment.model.order.OrderNumberResponse;
import com.example.tudu_comment.model.order.PayCodeEntity;
import com.example.tudu_comment.model.order.RefundMainEntity;
import com.example.tudu_comment.model.order.RefundOrderDetailsEntity;
import com.example.tudu_comment.model.shop.AttributeOptionEntityModel;
import com.example.tudu_comment.model.shop.BannerEntityModel;
import com.example.tudu_comment.model.shop.ShopClassEntityModel;
import com.example.tudu_comment.model.shop.ShopDetailsHeadEntity;
import com.example.tudu_comment.model.shop.ShopInfoProductEntityModel;
import com.example.tudu_comment.model.shop.ShopSearchResultEntityModel;
import com.example.tudu_comment.model.specs.GoodsSpecsEntityModel;
import com.example.tudu_comment.model.specs.ProductAttEntityModel;
import com.example.tudu_comment.model.specs.StockSubVoEntityModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 版本 v1
 */
public interface V1ApiService {

    /* --------------------------------------------------------------------------------------- 登录 start --------------------------------------------------------------------------------------- */

    /**
     * 用户密码登录
     */
    @POST("login")
    Observable<ApiModel<UserLoginModel>> login(@Body RequestBody requestBody);

    /**
     * 用户注册
     */
    @POST("user/saveUserPwd")
    Observable<ApiModel<String>> userRegister(@Body RequestBody requestBody);

    /**
     * 用户短信登录
     */
    @POST("SMSlogin")
    Observable<ApiModel<UserLoginModel>> sMSLogin(@Body RequestBody requestBody);

    /* --------------------------------------------------------------------------------------- 登录 end --------------------------------------------------------------------------------------- */


    /**
     * 短信发送 接口
     */
    @GET("tdSmsSend")
    Observable<ApiModel<String>> tdSmsSend(@Query("mobile") String mobile, @Query("type") String type, @Query("userType") String userType, @Query("invite") String invite);

    /**
     * 验证码校验 接口
     */
    @GET("tdSmsCheck")
    Observable<ApiModel<String>> tdSmsCheck(@Query("tel") String tel, @Query("code") String code);


    /**
     * 获取APP首页轮播图
     */
    @GET("appShop/appIndexAlbum")
    Observable<ApiModel<HomeBannerEntityModel>> appIndexAlbum();

    /**
     * 新品推荐
     */
    @GET("appShop/appNewProduct")
    Observable<ApiModel<CommentPagingEntity<CommentGoodsEntityModel>>> appNewProduct(@Query("state") int state,
                                                                                     @Query("currentPage") int currentPage,
                                                                                     @Query("pageSize") int pageSize);

    /**
     * 广告商品
     */
    @GET("appShop/appADProduct")
    Observable<ApiModel<CommentPagingEntity<CommentGoodsEntityModel>>> appADProduct(@Query("state") int state,
                                                                                    @Query("currentPage") int currentPage,
                                                                                    @Query("pageSize") int pageSize);


    /**
     * 获取一级分类接口
     */
    @GET("productCategory/queryOneCategoryList")
    Observable<ApiModel<List<HomeOntClassEntityModel>>> queryOneCategoryList();

    /**
     * 商品分类级联查询
     */
    @GET("productCategory/queryAllCategoryList")
    Observable<ApiModel<List<GoodsClassifyEntityModel>>> queryAllCategoryList();

    /**
     * 按上级分类分页查询商品分类
     */
    @GET("productCategory/queryAllProductCategoryList")
    Observable<ApiModel<ShopClassEntityModel>> queryProductCategoryList(@Query("pid") int pid,
                                                                        @Query("pageNo") int pageNo,
                                                                        @Query("pageSize") int pageSize);

    /**
     * 首页商品分类列表
     */
    @GET("appProduct/selectProduct")
    Observable<ApiModel<CommentPagingEntity<CommentGoodsEntityModel>>> selectProduct(@Query("categoryId") int categoryId,
                                                                                     @Query("choose") int choose,
                                                                                     @Query("currentPage") int currentPage,
                                                                                     @Query("pageSize") int pageSize);


    /**
     * 根据商品查询店铺信息
     */
    @GET("appProduct/selectShopByProductId")
    Observable<ApiModel<ShopDetailsHeadEntity>> selectShopByProductId(@Query("productId") int productId,
                                                                      @Query("memberId") String memberId);


    /**
     * 查询商品详情
     */
    @GET("appProduct/selectProductInfo")
    Observable<ApiModel<CommodityDetailsEntityModel>> selectProductInfo(@Query("productId") int productId,
                                                                        @Query("memberId") String memberId);


    /**
     * f商品详情轮播图
     */
    @GET("appProduct/selectProductImage")
    Observable<ApiModel<BannerImagesEntityModel>> selectProductImage(@Query("productId") int productId);


    /**
     * 查询商品的可选属性
     */
    @GET("productDetail/queryProductAttribute")
    Observable<ApiModel<ProductAttEntityModel>> queryProductAttribute(@Query("productId") int productId);

    /**
     * 查询商品可选参数及可选参数属性
     */
    @GET("productDetail/queryProductSelectArgs")
    Observable<ApiModel<GoodsSpecsEntityModel>> queryProductSelectArgs(@Query("productId") int productId);


    /**
     * 查询商品库存
     */
    @GET("productDetail/queryProductStock")
    Observable<ApiModel<StockSubVoEntityModel>> queryProductStock(@Query("productId") int productId);


    /* --------------------------------------------------------------------------------------- 购物车接口 start --------------------------------------------------------------------------------------- */
    /**
     * 修改购物车商品数量
     */
    @POST("cart/addCart")
    Observable<ApiModel<String>> addCartNumber(@Body RequestBody requestBody,
                                               @Query("isAdd") boolean isAdd);

    /**
     * 加入购物车
     */
    @POST("cart/addCartHome")
    Observable<ApiModel<String>> addCartHome(@Body RequestBody requestBody);

    /**
     * 查询购物车商品
     */
    @POST("cart/selectCart")
    Observable<ApiModel<CommentPagingEntity<CartListEntityModel>>> selectCart(@Query("memberId") String memberId,
                                                                              @Query("currentPage") int currentPage,
                                                                              @Query("pageSize") int pageSize);

    /**
     * 删除购物车商品
     */
    @POST("cart/deleteCartList")
    Observable<ApiModel<String>> deleteCartList(@Body RequestBody requestBody);
    /* --------------------------------------------------------------------------------------- 购物车接口 end --------------------------------------------------------------------------------------- */


    /* --------------------------------------------------------------------------------------- 地址开始 --------------------------------------------------------------------------------------- */

    /**
     * 获取地址列表
     */
    @GET("memberAddress")
    Observable<ApiModel<AddressListEntity>> queryAddress(@Query("memberId") String memberId,
                                                         @Query("currentPage") int currentPage,
                                                         @Query("pageSize") int pageSize);

    /**
     * 删除地址
     */
    @DELETE("memberAddress")
    Observable<ApiModel<String>> deleteAddress(@Query("addressId") String addressId);

    /**
     * 修改地址
     */
    @PUT("memberAddress")
    Observable<ApiModel<String>> modifyAddress(@Body ModifyAddressRequest address);

    /**
     * 修改默认地址
     */
    @PUT("memberAddress")
    Observable<ApiModel<String>> modifyDefaultAddress(@Body RequestBody requestBody);

    /**
     * 新增地址
     */
    @POST("memberAddress")
    Observable<ApiModel<String>> insertAddress(@Body ModifyAddressRequest address);


    /* --------------------------------------------------------------------------------------- 地址结束 --------------------------------------------------------------------------------------- */

    /**
     * 确认下单页无规格
     */
    @GET("orderClient/order/createOrderDetailBySkuId")
    Observable<ApiModel<CreateOrderEntityModel>> createOrderDetailBySkuId(@Query("skuId") int skuId,
                                                                          @Query("memberId") String memberId,
                                                                          @Query("buyNum") int buyNum);

    /**
     * 确认下单页购物车
     */
    @POST("orderClient/order/createOrderDetailByCart")
    Observable<ApiModel<List<CreateOrderEntityModel>>> createOrderDetailByCart(@Body RequestBody requestBody);


    /**
     * 查询物流轨迹
     */
    @GET("logistics/completeExpInfo")
    Observable<ApiModel<ArrayList<LogisticsTracking>>> queryTrack(@Query("orderId") String orderId);


    /**
     * 下单
     * 返回订单id
     */
    @POST("orderClient/order")
    Observable<ApiModel<List<String>>> orderClientOrder(@Body RequestBody requestBody);


    /**
     * 确认下单页选择地址
     */
    @GET("orderClient/orders/{orderId}/address/{addressId}")
    Observable<ApiModel<String>> modifySelectAddress(@Path("orderId") String orderId,
                                                     @Path("addressId") String addressId);

    /**
     * 上传凭证
     */
    @POST("orderClient/payment/voucher ")
    Observable<ApiModel<String>> uploadCertificate(@Body RequestBody requestBody);


    /**
     * 查询凭证
     */
    @GET("orderClient/payment/voucher/{voucherId}")
    Observable<ApiModel<String>> queryVoucher(@Path("voucherId") String voucherId);

    /**
     * 店铺商品关键字查询;分页
     */
    @GET("appShop/selectProductByKeyWord")
    Observable<ApiModel<CommentPagingEntity<CommentGoodsEntityModel>>> selectProductByKeyWord(@Query("keyWord") String keyWord,
                                                                                              @Query("shopId") int shopId,
                                                                                              @Query("orderingrule") int orderingrule,
                                                                                              @Query("currentPage") int currentPage,
                                                                                              @Query("pageSize") int pageSize);

    /**
     * 商品搜索
     */
    @GET("productDetail/products")
    Observable<ApiModel<CommentPagingEntity<CommentGoodsEntityModel>>> searchProduct(@Query("currentPage") int currentPage,
                                                                                     @Query("pageSize") int pageSize,
                                                                                     @Query("shopName") String shopName,
                                                                                     @Query("productName") String productName,
                                                                                     @Query("priceFlag") int priceFlag,
                                                                                     @Query("saleFlag") int saleFlag);

    /**
     * 店铺搜索
     */
    @GET("productDetail/products")
    Observable<ApiModel<CommentPagingEntity<ShopSearchResultEntityModel>>> searchShop(@Query("currentPage") int currentPage,
                                                                                      @Query("pageSize") int pageSize,
                                                                                      @Query("shopName") String shopName,
                                                                                      @Query("productName") String productName,
                                                                                      @Query("priceFlag") int priceFlag,
                                                                                      @Query("saleFlag") int saleFlag);

    /**
     * 店铺分类查询
     */
    @GET("appShop/appShopInfoProduct")
    Observable<ApiModel<ShopInfoProductEntityModel>> appShopInfoProduct(@Query("productSetting") int productSetting,
                                                                        @Query("categoryId") String categoryId,
                                                                        @Query("orderingrule") int orderingrule,
                                                                        @Query("shopId") int shopId,
                                                                        @Query("currentPage") int currentPage,
                                                                        @Query("pageSize") int pageSize);

    /**
     * 店铺下商品根据不同的属性查询
     */
    @GET("appShop/selectProductByOptionId")
    Observable<ApiModel<CommentPagingEntity<CommentGoodsEntityModel>>> selectProductByOptionId(@Query("shopId") int shopId,
                                                                                               @Query("optionId") int optionId,
                                                                                               @Query("orderingrule") int orderingrule,
                                                                                               @Query("currentPage") int currentPage,
                                                                                               @Query("pageSize") int pageSize);

    /**
     * 查询店铺的属性选项
     */
    @GET("appShop/selectAttributeOption")
    Observable<ApiModel<AttributeOptionEntityModel>> selectAttributeOption(@Query("shopId") int shopId);

    /**
     * 热搜
     */
    @GET("productDetail/selectTopSearch")
    Observable<ApiModel<List<SelectTopSearchEntityModel>>> selectTopSearch(@Query("isHomePage") boolean isHomePage,
                                                                            @Query("shopId") int shopId);


    /**
     * 店铺首页相关
     */
    @GET("appShop/appShopInfoHead")
    Observable<ApiModel<ShopDetailsHeadEntity>> appShopInfoHead(@Query("shopId") int shopId,
                                                                @Query("memberId") int memberId);


    /**
     * 获取个人信息
     */
    @GET("shopConf/personalCenter")
    Observable<ApiModel<UserInfoResponse>> queryUserData(@Query("memberId") String memberId);

    /**
     * 修改个体信息
     */
    @PUT("user/updateUserInfo")
    Observable<ApiModel<String>> updateInfo(@Body RequestBody requestBody);

    /**
     * 修改密码
     */
    @PUT("user/changeUserPwd")
    Observable<ApiModel<String>> modifyPassword(@Body RequestBody requestBody);

    /**
     * 注销
     */
    @POST("logoff")
    Observable<ApiModel<String>> logoff(@Body RequestBody requestBody);

    /**
     * 店铺信息Album
     */
    @GET("appShop/appShopInfoAlbum")
    Observable<ApiModel<BannerEntityModel>> appShopInfoAlbum(@Query("shopId") int shopId);

    /**
     * 版本升级
     */
    @GET("appProduct/versions")
    Observable<ApiModel<AppVersionEntityModel>> appVersions(@Query("choice") int choice);

    /**
     * 我的收藏
     */
    @GET("buyer/CollectList")
    Observable<ApiModel<CommentPagingEntity<CollectionItemEntityModel>>> collectList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("memberId") String memberId);

    /**
     * 添加收藏
     */
    @GET("buyer/Collect")
    Observable<ApiModel<String>> addCollect(@Query("Id") int Id,
                                            @Query("memberId") String memberId);

    /**
     * 删除我的收藏
     */
    @POST("buyer/DeleteCollect")
    Observable<ApiModel<String>> deleteCollect(@Body RequestBody requestBody);

    /**
     * 关注列表
     */
    @GET("buyer/FocusList")
    Observable<ApiModel<CommentPagingEntity<FollowItemEntityModel>>> focusList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("memberId") String memberId);


    /**
     * 取消关注
     */
    @GET("buyer/DeleteFocus")
    Observable<ApiModel<String>> deleteFocus(@Query("shopId") int shopId,
                                             @Query("memberId") String memberId);


    /**
     * 添加关注
     */
    @GET("buyer/Focus")
    Observable<ApiModel<String>> addFocus(@Query("Id") int Id,
                                          @Query("memberId") String memberId);


    /**
     * 足迹
     */
    @GET("buyer/MarkList")
    Observable<ApiModel<CommentPagingEntity<CollectionItemEntityModel>>> markList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("memberId") String memberId);

    /**
     * 发布足迹
     */
    @GET("buyer/Mark")
    Observable<ApiModel<String>> addMark(@Query("Id") int Id,
                                         @Query("memberId") String memberId);

    /**
     * 添加收藏
     */
    @POST("buyer/addCollectList")
    Observable<ApiModel<String>> addCollectList(@Body RequestBody requestBody);


    /**
     * 删除足迹
     */
    @POST("buyer/DeleteMark")
    Observable<ApiModel<String>> deleteMark(@Body RequestBody requestBody);


    /**
     * 物流查询
     */
    @GET("dictionary")
    Observable<ApiModel<ArrayList<LogisticsEntity>>> queryLogistics(@Query("code") String code);

    /**
     * 全部订单列表
     */
    @GET("orderClient/orders")
    Observable<ApiModel<OrderListEntity>> queryOrderList(@Query("memberId") String memberId,
                                                         @Query("name") String name,
                                                         @Query("status") String status,
                                                         @Query("currentPage") int currentPage,
                                                         @Query("pageSize") int pageSize);

    /**
     * 售后订单列表
     */
    @GET("orderClient/afterSaleOrder")
    Observable<ApiModel<OrderListEntity>> queryAfterOrderList(@Query("memberId") String memberId,
                                                              @Query("name") String name,
                                                              @Query("currentPage") int currentPage,
                                                              @Query("pageSize") int pageSize);

    /**
     * 评论订单列表
     */
    @GET("orderClient/orders")
    Observable<ApiModel<OrderListEntity>> queryCommentList(@Query("memberId") String memberId,
                                                           @Query("name") String name,
                                                           @Query("status") String status,
                                                           @Query("currentPage") int currentPage,
                                                           @Query("pageSize") int pageSize);


    /**
     * 查询订单角标数量
     */
    @GET("orderClient/orderNum")
    Observable<ApiModel<OrderNumberResponse>> queryOrderNumber(@Query("memberId") String memberId);

    /**
     * 申请售后查询主页
     */
    @GET("orderClient/afterSaleOrder/{orderDetailId}/member/{memberId}")
    Observable<ApiModel<RefundMainEntity>> queryRefundMain(@Path("orderDetailId") String orderDetailId,
                                                           @Path("memberId") String memberId);

    /**
     * 订单详情
     */
    @GET("orderClient/order/{orderId}")
    Observable<ApiModel<OrderDetailsEntity>> queryOrderDetails(@Path("orderId") String orderId);

    /**
     * 售后详情
     */
    @GET("orderClient/afterSaleOrder/{returnId}")
    Observable<ApiModel<RefundOrderDetailsEntity>> queryRefundOrderDetails(@Path("returnId") String returnId);

    /**
     * 售后申请
     */
    @POST("orderClient/afterSaleOrder")
    Observable<ApiModel<EmptyResponse>> refundApply(@Body RequestBody requestBody);

    /**
     * 取消申请
     */
    @GET("orderClient/afterSaleOrder/action/afterCancel")
    Observable<ApiModel<EmptyResponse>> canceledApply(@Query("returnId") String returnId);

    /**
     * 取消申请初始页查询
     */
    @GET("orderClient/afterSaleOrder/AfterSaleRequest/{returnId}")
    Observable<ApiModel<RefundMainEntity>> getRefundApplyDetails(@Path("returnId") String returnId);

    /**
     * 修改售后申请
     */
    @PUT("orderClient/afterSaleOrder")
    Observable<ApiModel<String>> refundModifyApply(@Body RequestBody requestBody);

    /**
     * 售后发货
     */
    @POST("orderClient/afterSaleOrder/consignment")
    Observable<ApiModel<String>> outboundLogistics(@Body RequestBody requestBody);

    /**
     * 售后再次申请
     */
    @GET("orderClient/afterSaleOrder/action/applyAgain")
    Observable<ApiModel<String>> refundAgainApply(@Query("returnId") String returnId);

    /**
     * 售后确认收款
     */
    @GET("orderClient/afterSaleOrder/action/confirmedPaid")
    Observable<ApiModel<EmptyResponse>> confirmRefund(@Query("returnId") String returnId);

    /**
     * 查询订单支付码
     */
    @GET("orderClient/order/payment")
    Observable<ApiModel<PayCodeEntity>> queryPayCode(@Query("orderId") String orderId,
                                                     @Query("shopId") String shopId);

    /**
     * 订单取消
     */
    @GET("orderClient/order/{orderId}/status/action/cancelOrder/{cancelReason}")
    Observable<ApiModel<String>> cancelOrder(@Path("orderId") String orderId,
                                             @Path("cancelReason") int cancelReason);

    /**
     * 删除订单
     */
    @GET("orderClient/order/{orderId}/status/action/deletedOrder")
    Observable<ApiModel<String>> deleteOrder(@Path("orderId") String orderId);

    /**
     * 确认收货
     */
    @GET("orderClient/order/{orderId}/status/action/confirmReceipt")
    Observable<ApiModel<String>> confirmReceipt(@Path("orderId") String orderId);

    /**
     * 提醒发货
     */
    @GET("orderClient/order/{orderId}/action/remindShip/{memberId}")
    Observable<ApiModel<String>> remindShipment(@Path("orderId") String orderId,
                                                @Path("memberId") String memberId);

    /**
     * Posts the caller's RequestBody unchanged to orderClient/placeOrderFlag and decodes the reply
     * into ApiModel<PlaceOrderFlagEntityModel>. Because the parameter is a raw okhttp3
     * RequestBody, Retrofit's converter is skipped. The caller must therefore supply both the
     * serialized content and its media type; a body built with the wrong media type is still sent
     * as given. Like the other methods here, the request is only made when the returned Observable
     * is subscribed.
     */
    @POST("orderClient/placeOrderFlag")
    Observable<ApiModel<PlaceOrderFlagEntityModel>> placeOrderFlag(@Body RequestBody requestBody);

    @GET("orderBrokerage/orders")
    Observable<ApiModel<CommentPagingEntity<CommissionEntityModel>>> orderBrokerage(@Query("currentPage") int currentPage,
                                                                                    @Query("pageSize") int pageSize,
                                                                                    @Query("orderNo") String orderNo,
                                                                                    @Query("status") int status);

    /**
     * Sends a single POST to message/queryTheNewestMessageState and emits one
     * ApiModel<MessageHeartbeatResponse>. Nothing here schedules repeated calls: each subscription
     * makes exactly one request. Any periodic polling has to be built by the subscriber, for
     * example by resubscribing on a timer. If the response is not a 2xx, or the network fails, the
     * Observable ends with an error instead of emitting, so a polling loop must handle onError or
     * it will stop.
     */
    @POST("message/queryTheNewestMessageState")
    Observable<ApiModel<MessageHeartbeatResponse>> startMessageHeartbeat(@Body RequestBody requestBody);

    /**
     * Takes its paging arguments as pageSize then currentPage, the reverse of most paged methods
     * in this interface. Callers must pass them positionally in this order, because swapping two
     * ints compiles without complaint and silently requests a different page. For example,
     * queryMessageList(1, "42", 20, 3) yields
     * message/queryTheNewestMessage?messageType=1&memberId=42&pageSize=20&currentPage=3. A null
     * memberId drops that parameter from the URL entirely.
     */
    @GET("message/queryTheNewestMessage")
    Observable<ApiModel<MessageListResponse>> queryMessageList(@Query("messageType") int messageType,
                                                               @Query("memberId") String memberId,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("currentPage") int currentPage);


    /**
     * Posts a caller-built RequestBody to shopConf/selectFreightBest and decodes the result as
     * FreightDetailsEntityModel. Compare selectManyFreightBest below: the two endpoints differ
     * only in path and in the model the response is parsed into. A caller switching between them
     * must also switch the result type it reads, because each Observable is typed to its own
     * model.
     */
    @POST("shopConf/selectFreightBest")
    Observable<ApiModel<FreightDetailsEntityModel>> selectFreightBest(@Body RequestBody requestBody);

    /**
     * Posts to shopConf/selectManyFreightBest and parses the reply into FreightRequestEntityModel,
     * not the FreightDetailsEntityModel used by selectFreightBest. The body is again passed
     * through without conversion, so the caller is responsible for its content and media type.
     * With Retrofit's RxJava 2 adapter, a non-2xx response reaches subscribers as an error rather
     * than as an ApiModel.
     */
    @POST("shopConf/selectManyFreightBest")
    Observable<ApiModel<FreightRequestEntityModel>> selectManyFreightBest(@Body RequestBody requestBody);

}
