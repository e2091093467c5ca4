/*
 * Turns text into AES cipher text carried as URL-safe Base64, and turns it back, using one key
 * held in the class. Each call builds its own Cipher. Any failure is printed and returned as null,
 * so a null result can mean either null input or a failed step.
 */
package com.renmerio.gothanapplication.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with the app's fixed key; the cipher text is carried as URL-safe Base64. decryptText undoes
 * encryptText. A null text stays null.
 */
public class EncryptDecryptDataForURL {

    private static final String ALGORITHM = "AES";
    private static final byte[] KEY = "G0th@nApp#Key_16".getBytes(StandardCharsets.UTF_8);
    /**
     * URL_SAFE swaps '+' and '/' for '-' and '_', and NO_WRAP keeps the output on one line, so the
     * text can sit in a URL. decryptText must decode with these same flags.
     */
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP;

    public String encryptText(String plainText) {
        if (plainText == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, ALGORITHM));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, BASE64_FLAGS);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String decryptText(String encryptedText) {
        if (encryptedText == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, ALGORITHM));
            // The input is Base64-decoded before deciphering, the reverse of encryptText's order.
            // Text that is not valid Base64 or not produced with this key falls into the catch and
            // yields null.
            byte[] decrypted = cipher.doFinal(Base64.decode(encryptedText, BASE64_FLAGS));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
