/*
 * Decodes base64 bytes to raw bytes, turning malformed input into a checked exception.
 */
package com.dalvaza.papi.helper.utils;

import java.io.IOException;
import java.util.Base64;

/**
 * Decodes base64 text (line breaks allowed).
 */
public final class Base64Decoder {
    private Base64Decoder() {
    }

    public static byte[] decode(byte[] encoded) throws IOException {
        try {
            // The MIME decoder skips line breaks and other characters outside the base64 alphabet.
            return Base64.getMimeDecoder().decode(encoded);
        } catch (IllegalArgumentException e) {
            // Lets callers handle bad input along with their other read errors.
            throw new IOException("invalid base64: " + e.getMessage(), e);
        }
    }
}
