/*
 * Extends raw ApiModel with no type argument, so its data field is an untyped Object.
 */
package com.example.tudu_comment.model;

public class EmptyResponse extends ApiModel {
    public EmptyResponse() {
    }
}
