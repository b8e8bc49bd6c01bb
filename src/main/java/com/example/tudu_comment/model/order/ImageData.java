/*
 * Pairs an image id with its URL; RefundMainEntity keeps a list of these.
 */
package com.example.tudu_comment.model.order;

public class ImageData {
    public String id;
    public String imgUrl;
}
