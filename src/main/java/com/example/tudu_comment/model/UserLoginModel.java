/*
 * Holds a user's id, name, phone number, status code and token as public fields.
 */
package com.example.tudu_comment.model;

import java.io.Serializable;

/**
 * 用户登录后返回对象
 *
 */
public class UserLoginModel implements Serializable {

    public String id;

    public String name;
    public String tel;
    public int status;
    public String token;

    /**
     * toString omits tel; every other field is printed.
     */
    @Override
    public String toString() {
        return "UserLoginModel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", status=" + status +
                ", token='" + token + '\'' +
                '}';
    }
}
