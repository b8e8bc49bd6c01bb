/*
 * Describes one product line inside an order: price and quantity, chosen specification text, an
 * after-sale progress code, and the ids that link it to order-detail and return records.
 */
package com.example.tudu_comment.model.order;

import java.io.Serializable;

public class ChildOrderEntity implements Serializable {
    public String productId;
    public String productName;
    public String productImg;
    public double price;
    public int number;
    public String productModeDesc; // 规格,如 颜色,尺码
    public int afterStatus; // (0普通商品,1申请中,2换货详情-待填写寄货信息,3换货详情-待商家发货,
    // 4换货详情-已完成,5如果换货商品出现质量问题)
    public String orderDetailId;// 订单详情id
    public String returnId;// 退货单id
    public String returnsId;// 退货单明细id
}
