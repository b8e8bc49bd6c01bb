/*
 * Wraps a list of GoodProduct entries; GoodProduct has no fields.
 */
package com.example.tudu_comment.model.order;

import java.util.ArrayList;

public class GoodProductResponse {

    public class GoodProduct {
    }

    public ArrayList<GoodProduct> list;

}
