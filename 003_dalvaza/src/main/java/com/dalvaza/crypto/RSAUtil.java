package com.dalvaza.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA decryption of the secrets that configurations store encrypted (e.g. database passwords).
 * The private key is PKCS#8 and the public key X.509, each either DER or PEM. A secret is the
 * base64 of its RSA (PKCS#1 v1.5) encryption with the public key.
 */
public class RSAUtil {
    private final PrivateKey privateKey;
    private final PublicKey publicKey;

    public RSAUtil(URL privateKeyURL, URL publicKeyURL) throws IOException, GeneralSecurityException {
        KeyFactory factory = KeyFactory.getInstance("RSA");
        this.privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(readKey(privateKeyURL)));
        this.publicKey = factory.generatePublic(new X509EncodedKeySpec(readKey(publicKeyURL)));
    }

    public String decrypt(String secret) throws GeneralSecurityException {
        // A new Cipher per call, since a Cipher instance is not thread-safe.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // The MIME decoder ignores line breaks, so a secret wrapped over lines decodes too.
        byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(secret.trim()));
        return new String(plain, StandardCharsets.UTF_8);
    }

    /** The DER bytes of a key file; a PEM file is unwrapped. */
    private static byte[] readKey(URL url) throws IOException {
        byte[] data;
        try (InputStream in = url.openStream()) {
            data = in.readAllBytes();
        }
        String text = new String(data, StandardCharsets.US_ASCII);
        // A DER key is binary and does not start with this text, so it is returned as read.
        if (!text.startsWith("-----BEGIN")) {
            return data;
        }
        StringBuilder b64 = new StringBuilder();
        for (String line : text.split("\r?\n")) {
            // Drops the BEGIN and END lines; the other lines are trimmed because the basic decoder
            // rejects whitespace.
            if (!line.startsWith("-----")) {
                b64.append(line.trim());
            }
        }
        return Base64.getDecoder().decode(b64.toString());
    }
}
