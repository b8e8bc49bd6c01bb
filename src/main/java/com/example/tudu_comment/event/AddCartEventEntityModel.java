/*
 * Carries no fields, so an instance conveys meaning only through its type.
 */
package com.example.tudu_comment.event;

import java.io.Serializable;

/**
 * 添加购物车
 */
public class AddCartEventEntityModel implements Serializable {

    public AddCartEventEntityModel() {
    }
}
