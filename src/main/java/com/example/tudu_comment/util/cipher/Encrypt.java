/*
 * Counterpart contract: one byte array in, one byte array out.
 */
package com.example.tudu_comment.util.cipher;

public interface Encrypt {

    byte[] encrypt(byte[] plain_text);
}
