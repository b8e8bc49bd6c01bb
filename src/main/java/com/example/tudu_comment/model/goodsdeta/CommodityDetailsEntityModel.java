/*
 * Holds the data for a product detail view: identity and text, current and original price, sales
 * and stock, favourite state, shop and location, spec price range, commission range and the
 * member's own invite code. It also nests the postage template, the member's address and the list
 * of trade-guarantee templates. Many values that are numeric in meaning, such as price, stock and
 * skuId, arrive as Strings, so arithmetic must parse them. The nested model types all implement
 * Serializable, so the whole object serializes in one piece only while their Object-typed fields
 * hold serializable values.
 */
package com.example.tudu_comment.model.goodsdeta;

import java.io.Serializable;
import java.util.List;

public class CommodityDetailsEntityModel implements Serializable {
    public int productId;                  //商品ID
    public String code;                    //商品编码
    public String name;                    //商品名
    /**
     * keyWords and tags are both "/"-separated; "tea/gift".split("/") yields "tea" and "gift".
     */
    public String keyWords;                   //商品关键字  / 分隔
    public String pictureUrl;                   //图片
    public String price;                   //现价
    public String marketPrice;             //原价
    public int sellNum;                   //售卖数量
    public String tags;                    //标签 / 分隔
    /**
     * Kept as an int, so toggling can be written as 1 - isCollect, turning 0 into 1 and 1 into 0.
     */
    public int isCollect;                  //是否收藏 0否/1是
    public int shopId;                     //商家ID
    public String provName; //省名
    public String cityName; //市名
    public String areaName; //区名
    public String stock;                   //库存
    /**
     * A String here but an int in CreateOrderDetailsListEntityModel, so building an order line
     * needs Integer.parseInt, which throws NumberFormatException on null or empty text.
     */
    public String skuId;                   //规格商品库存的ID
    public boolean haveNorm;                //是否存在规格  true:存在  false:不存在
    public String shopName;                //商家名字
    /**
     * upPrice and downPrice are Strings while minBrokerage and maxBrokerage are doubles, so
     * comparing or displaying them together needs a parse or format step.
     */
    public String upPrice;                 //最大销售价
    public String downPrice;               //最小销售价
    public double minBrokerage;            //最小佣金
    public double maxBrokerage;            //最大佣金
    public String myInviteCode;            //自己的推荐码
    /**
     * Null if the data holds no template; toString then prints "null".
     */
    public PostGoodsEntityModel postMoudle; //邮费模板
    public MemberAddressEntityModel memberAddress; //用户地址
    public List<SecurityConfListEntityModel> securityMouldConfList; //交易保障配置数组


    @Override
    public String toString() {
        return "CommodityDetailsEntityModel{" +
                "productId=" + productId +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", keyWords='" + keyWords + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", price='" + price + '\'' +
                ", marketPrice='" + marketPrice + '\'' +
                ", sellNum=" + sellNum +
                ", tags='" + tags + '\'' +
                ", isCollect=" + isCollect +
                ", shopId=" + shopId +
                ", provName='" + provName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaName='" + areaName + '\'' +
                ", stock='" + stock + '\'' +
                ", skuId='" + skuId + '\'' +
                ", haveNorm=" + haveNorm +
                ", shopName='" + shopName + '\'' +
                ", upPrice='" + upPrice + '\'' +
                ", downPrice='" + downPrice + '\'' +
                ", minBrokerage=" + minBrokerage +
                ", maxBrokerage=" + maxBrokerage +
                ", myInviteCode='" + myInviteCode + '\'' +
                ", postMoudle=" + postMoudle +
                ", memberAddress=" + memberAddress +
                ", securityMouldConfList=" + securityMouldConfList +
                '}';
    }
}
