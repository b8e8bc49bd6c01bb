package com.example.tudu_comment.aes;

import android.util.Base64;

import com.example.tudu_comment.SPConstants;
import com.example.tudu_comment.util.cipher.Cipher;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with the 16-byte key SPConstants.SES_BASE64_KEY (AES-128). The same input
 * always gives the same output.
 */
public class AESCipher extends Cipher {

    private static final SecretKeySpec KEY =
            new SecretKeySpec(SPConstants.SES_BASE64_KEY.getBytes(StandardCharsets.UTF_8), "AES");

    /**
     * The password as the server receives it: AES over the UTF-8 bytes, as Base64 on one line.
     */
    public static String aesEncryptString(String plain) {
        return Base64.encodeToString(new AESCipher().encrypt(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Override
    public byte[] encrypt(byte[] plain_text) {
        return doFinal(javax.crypto.Cipher.ENCRYPT_MODE, plain_text);
    }

    @Override
    public byte[] decrypt(byte[] data) {
        return doFinal(javax.crypto.Cipher.DECRYPT_MODE, data);
    }

    private static byte[] doFinal(int mode, byte[] data) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, KEY);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
