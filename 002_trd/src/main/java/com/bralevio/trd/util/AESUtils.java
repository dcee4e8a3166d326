/*
 * Decrypts Base64 text that was encrypted with AES in CBC mode with PKCS#5 padding, using the
 * UTF-8 bytes of key and iv as they are.
 */
package com.bralevio.trd.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    /** Decrypts Base64 data with AES/CBC/PKCS5Padding under key and iv; "" when that fails. */
    public static String decode(String data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key must come to 16, 24 or 32 UTF-8 bytes and the iv to 16; other lengths throw
            // here, and the method then returns "".
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
