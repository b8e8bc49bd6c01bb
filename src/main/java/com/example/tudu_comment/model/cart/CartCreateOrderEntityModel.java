/*
 * Carries a member id and a list of cart id strings that are sent together to create an order.
 * toString prints the list through the list's own toString.
 */
package com.example.tudu_comment.model.cart;

import java.io.Serializable;
import java.util.List;

public class CartCreateOrderEntityModel implements Serializable {
    public String memberId;
    public List<String> cartIds;

    @Override
    public String toString() {
        return "CartCreateOrderEntityModel{" +
                "memberId='" + memberId + '\'' +
                ", cartIds=" + cartIds +
                '}';
    }
}
