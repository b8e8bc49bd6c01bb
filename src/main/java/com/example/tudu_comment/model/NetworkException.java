/*
 * A checked exception carrying an integer code alongside its message.
 */
package com.example.tudu_comment.model;

import java.io.Serializable;

/**
 * 网络请求问题
 */
public class NetworkException extends Exception implements Serializable {

    private int code;

    public int getCode() {
        return code;
    }

    public NetworkException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * toString returns only the message, leaving out both the class name and the code.
     */
    @Override
    public String toString() {
        return getMessage();
    }
}
