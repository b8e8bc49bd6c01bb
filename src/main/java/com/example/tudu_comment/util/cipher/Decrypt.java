/*
 * A single operation that maps one byte array to another, named decrypt.
 */
package com.example.tudu_comment.util.cipher;

public interface Decrypt {

    byte[] decrypt(byte[] data);

}
