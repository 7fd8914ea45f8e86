// Stand-in for the app's backend (not available here): its RSA key pair. The app (CredentialEncoder) encrypts
// "name;secret" with the public key in .NET XML form (<RSAKeyValue><Modulus>..</Modulus><Exponent>..</Exponent>)
// in 117-byte blocks with PKCS#1 padding and sends the Base64 text; this key is made at start and decrypts it.
package com.zenteto.lehui.backend;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;

public class Rsa {
    private final KeyPair pair;

    Rsa() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            pair = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public key as the app reads it (system property "lehui.rsa.public"). */
    public String publicKeyXml() {
        RSAPublicKey key = (RSAPublicKey) pair.getPublic();
        return "<RSAKeyValue><Modulus>" + base64(key.getModulus()) + "</Modulus><Exponent>"
                + base64(key.getPublicExponent()) + "</Exponent></RSAKeyValue>";
    }

    /** Encrypts like the app does (for tests and the start): Base64 of the 128-byte blocks, not URL-encoded. */
    public String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pair.getPublic());
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int off = 0; off < bytes.length; off += 117) {
                out.write(cipher.doFinal(bytes, off, Math.min(117, bytes.length - off)));
            }
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts the Base64 text the app sends (already URL-decoded); null when it isn't ours. */
    public String decrypt(String base64Text) {
        try {
            byte[] data = Base64.getMimeDecoder().decode(base64Text);
            // The ciphertext may arrive Base64-encoded twice (CredentialEncoder.encryptBlocks already returns Base64 text).
            if (isBase64Text(data)) data = Base64.getMimeDecoder().decode(new String(data, StandardCharsets.US_ASCII));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int off = 0; off < data.length; off += 128) {
                out.write(cipher.doFinal(data, off, Math.min(128, data.length - off)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean isBase64Text(byte[] data) {
        for (byte b : data) {
            boolean ok = (b >= 'A' && b <= 'Z') || (b >= 'a' && b <= 'z') || (b >= '0' && b <= '9')
                    || b == '+' || b == '/' || b == '=' || b == '\r' || b == '\n';
            if (!ok) return false;
        }
        return data.length > 0;
    }

    /** Base64 of the unsigned big-endian bytes. */
    private static String base64(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
        return Base64.getEncoder().encodeToString(bytes);
    }
}
