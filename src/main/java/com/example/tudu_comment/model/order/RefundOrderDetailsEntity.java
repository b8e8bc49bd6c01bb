/*
 * Carries one after-sale record with product, amount, consignee, logistics and state fields. Two
 * static helpers turn its int codes into Chinese label text.
 */
package com.example.tudu_comment.model.order;

import com.example.tudu_comment.model.ApiModel;

import java.io.Serializable;

public class RefundOrderDetailsEntity extends ApiModel implements Serializable {

    public String returnNo;
    public String expressNo;
    public String logisticsCompanyName;

    public String orderDetailId;
    // 订单明细表id
    public String orderId;
    //退货单的id
    public String shopId;
    //店铺id
    public String productName;//商品名字
    public double returnsAmount;
    //退货金额
    public String productModeDesc;
    //商品规格
    public double price;
    // 商品金额
    public int number;
    //商品数量
    public String productImg;
    //商品图片
    public int returnCause;
    //退货原因
    public String voucherImg;
    //凭证图片
    public String productId;
    //商品id
    public String createdAt;
    //申请时间
    public String consigneeRealname;
    //收件人
    public String consigneeAddress;
    //收货地址
    public String consigneeTelphone;
    //收货电话号码
    public int afterSaleState;
    //售后类型：1、退款；2、退货；3、换货
    public int afterSaleDetailState;
    // （0-申请中,1-已撤销,2-买家已发货,3-商家未收到货,4-商家已收货,5-商家已拒绝,6-商家已退款,7-商家已发货,8-已完成）
    public long overTime;
    public String returnId;
    public String voucherCreatedAt;
    //提交凭证时间


    public static String getReturnCause(int returnCause) {
        // getReturnCause maps codes 0 through 6 to fixed reason texts. Any other value, negative
        // or above 6, falls to default and yields an empty string, never null; for example,
        // returnCause 3 returns the quality-problem text.
        String reason;
        switch (returnCause) {
            case 0:
                reason = "我不想买了";
                break;
            case 1:
                reason = "信息填写有误，重新拍";
                break;
            case 2:
                reason = "卖家不能及时发货";
                break;
            case 3:
                reason = "商品瑕疵,质量问题";
                break;
            case 4:
                reason = "商品缺货";
                break;
            case 5:
                reason = "卖家商品问题";
                break;
            case 6:
                reason = "其他原因";
                break;
            default:
                reason = "";
                break;
        }
        return reason;

    }

    /**
     * Maps the after-sale type codes 1, 2 and 3 to labels for refund only, return with refund, and
     * exchange; 0 and every other value give an empty string. Being static, it takes the code as
     * an argument, so getAfterSalesType(2) returns the return-with-refund label.
     */
    public static String getAfterSalesType(int afterSalesType) {
        String status;
        switch (afterSalesType) {
            case 1:
                status = "仅退款";
                break;
            case 2:
                status = "退货退款";
                break;
            case 3:
                status = "换货";
                break;
            default:
                status = "";
                break;
        }
        return status;
    }

}
