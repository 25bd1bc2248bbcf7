/*
 * Encrypts text with DES under a fixed key and returns it as Base64, through one shared instance.
 * A given input always encodes to the same string.
 */
package com.telterex.example.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES (ECB, PKCS5 padding) with a fixed 8-byte key; the result is Base64 text on one line.
 */
public class DesUtil {
    private static final String KEY = "rcp8key1";
    private static final DesUtil INSTANCE = new DesUtil();

    public static DesUtil getInstance() {
        return INSTANCE;
    }

    public String encode(String data) {
        try {
            // A new Cipher is created on each call, because Cipher objects are not thread-safe and
            // this instance is shared.
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "DES"));
            // Padding fills whole 8-byte blocks: 5 input bytes give 8 cipher bytes and 12 Base64
            // characters, and 10 bytes give 16 and 24.
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }
}
