/*
 * Abstract base that binds the Encrypt and Decrypt byte-array contracts together.
 */
package com.example.tudu_comment.util.cipher;

public abstract class Cipher implements Encrypt , Decrypt {

    public Cipher(){
        super();
    }
}
