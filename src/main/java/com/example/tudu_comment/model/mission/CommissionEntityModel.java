/*
 * Describes one commission record tied to an order, with the order number, order total, commission
 * sum, settlement status and two time strings, and prints them all through toString.
 */
package com.example.tudu_comment.model.mission;

import java.io.Serializable;

/**
 * "createAt": "",
 * "orderAmountTotal": 0,
 * "orderNo": "",
 * "brokerageSum": 0,
 * "brokerageSettlementStatus": 0,
 * "brokerageSettlementTime": ""
 */
public class CommissionEntityModel implements Serializable {

    public String createAt;
    public double orderAmountTotal;
    public String orderNo;
    public double brokerageSum;
    public int brokerageSettlementStatus;//0未结算,1结算
    /**
     * Both time values are raw strings; nothing here parses them or checks their format.
     */
    public String brokerageSettlementTime;

    @Override
    public String toString() {
        return "CommissionEntityModel{" +
                "createAt='" + createAt + '\'' +
                ", orderAmountTotal=" + orderAmountTotal +
                ", orderNo='" + orderNo + '\'' +
                ", brokerageSum=" + brokerageSum +
                ", brokerageSettlementStatus=" + brokerageSettlementStatus +
                ", brokerageSettlementTime='" + brokerageSettlementTime + '\'' +
                '}';
    }
}
