/*
 * Encrypts a username and password for the backend with RSA, and parses RSA keys written in XML.
 * encode joins the two as "username;pwd", builds a public key from the key XML, encrypts the UTF-8
 * bytes in chunks and URL-encodes the result; any exception yields null. parsePublicKey and
 * parsePrivateKey cut each field out of the XML with DateUtils.substringBetween and decode it with
 * ByteStringCodec. encryptBlocks and decryptBlocks split data into PKCS#1 v1.5 blocks sized for a
 * 128-byte modulus.
 */
package com.zenteto.lehui.app.utils;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public class CredentialEncoder {
    public static String encode(String username, String pwd) {
        // The backend's public key; the system property "lehui.rsa.public" points it at another backend (the stand-in).
        String xmlPublic = System.getProperty("lehui.rsa.public", "<RSAKeyValue><Modulus>th4b/Iscj4jHOsjRI26ZAU7K8gwHWV8IgUAhrONxgjVqqdGW2bNT0ZF4P7yEnaX/1LyUOYEs1JXViDI87AhBrC45IOHSDL2CL0xFxBA7AHfu9Cb3a/H4m0NfIQxLVnaO8717jKcrgD5gCHar3E/Xw+cd4j/Ims38xmbIGXEEpMM=</Modulus><Exponent>AQAB</Exponent></RSAKeyValue>");
        // Joined with ';' so that the username and the password travel in one ciphertext.
        String data = username + ";" + pwd;
        byte[] encrypt = null;

        try {
            // 从字符串中得到公钥
            PublicKey publicKey = parsePublicKey(xmlPublic);
            encrypt = encryptBlocks(data.getBytes("utf-8"), publicKey);
            String base64En = ByteStringCodec.encode(encrypt);

            // encryptBlocks already returns the text bytes of ByteStringCodec.encode, so new
            // String recovers that text before it is URL-encoded for use in a request.
            return URLEncoder.encode(new String(encrypt, "utf-8"), "utf8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Expects the XML fields Modulus, Exponent, D, P, Q, DP, DQ and InverseQ. Line breaks are
     * stripped first so that wrapped values still decode. A missing tag makes substringBetween
     * throw, while a KeyFactory failure returns null.
     */
    public static PrivateKey parsePrivateKey(String strKey) {

        strKey = strKey.replaceAll("\r", "").replaceAll("\n", "");
        String modulus = DateUtils.substringBetween(strKey, "<Modulus>", "</Modulus>");
        String exponent = DateUtils.substringBetween(strKey, "<Exponent>", "</Exponent>");
        String d = DateUtils.substringBetween(strKey, "<D>", "</D>");
        String p = DateUtils.substringBetween(strKey, "<P>", "</P>");
        String q = DateUtils.substringBetween(strKey, "<Q>", "</Q>");
        String dp = DateUtils.substringBetween(strKey, "<DP>", "</DP>");
        String dq = DateUtils.substringBetween(strKey, "<DQ>", "</DQ>");
        String qInverse = DateUtils.substringBetween(strKey, "<InverseQ>", "</InverseQ>");

        // Signum 1 makes each value positive even when its first decoded byte has the high bit
        // set.
        BigInteger b1 = new BigInteger(1, ByteStringCodec.decode(modulus));
        BigInteger b2 = new BigInteger(1, ByteStringCodec.decode(exponent));
        BigInteger b3 = new BigInteger(1, ByteStringCodec.decode(d));
        BigInteger b4 = new BigInteger(1, ByteStringCodec.decode(p));
        BigInteger b5 = new BigInteger(1, ByteStringCodec.decode(q));
        BigInteger b6 = new BigInteger(1, ByteStringCodec.decode(dp));
        BigInteger b7 = new BigInteger(1, ByteStringCodec.decode(dq));
        BigInteger b8 = new BigInteger(1, ByteStringCodec.decode(qInverse));

        RSAPrivateCrtKeySpec keySpec = new RSAPrivateCrtKeySpec(b1, b2, b3, b4, b5, b6, b7, b8);
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
            return privateKey;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses the same way as parsePrivateKey but reads only Modulus and Exponent; a KeyFactory
     * failure yields null instead of an exception.
     */
    public static PublicKey parsePublicKey(String strKey) {
        //Modulus,Exponent 经 ByteStringCodec 解码为 byte[]
        strKey = strKey.replaceAll("\r", "").replaceAll("\n", "");
        String modulus = DateUtils.substringBetween(strKey, "<Modulus>", "</Modulus>");
        String exponent = DateUtils.substringBetween(strKey, "<Exponent>", "</Exponent>");
        BigInteger b1 = new BigInteger(1, ByteStringCodec.decode(modulus));
        BigInteger b2 = new BigInteger(1, ByteStringCodec.decode(exponent));
        RSAPublicKeySpec keySpec = new RSAPublicKeySpec(b1, b2);
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);
            return publicKey;
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] encryptBlocks(byte[] bytes, PublicKey publicKey) {
        try {
            // 117 is 128 minus the 11 bytes that PKCS#1 v1.5 padding needs, which is the most
            // plaintext one block can carry with a 128-byte modulus. Each block encrypts to 128
            // bytes. For example, 250 input bytes become blocks of 117, 117 and 16 bytes, giving
            // 384 bytes of ciphertext.
            int maxEncryptBlock = 117;
            int inputLen = bytes.length;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // 对数据分段加密
            int offSet = 0;
            byte[] cache = null;
            int i = 0;
            // 对数据分段加密
            while (inputLen - offSet > 0) {
                if (inputLen - offSet > maxEncryptBlock) {
                    cache = cipher.doFinal(bytes, offSet, maxEncryptBlock);
                } else {
                    cache = cipher.doFinal(bytes, offSet, inputLen - offSet);
                }
                out.write(cache, 0, cache.length);
                i++;
                // The offset is recomputed from the block count, giving 0, 117, 234 and so on.
                offSet = i * maxEncryptBlock;
            }
            byte[] re = out.toByteArray();
            out.close();
            // 将加密内容编码后转为字节
            return ByteStringCodec.encode(re).getBytes();
        } catch (Exception e) {
            // Any failure returns null instead of throwing.
            return null;
        }
    }


    /**
     * Takes raw ciphertext, not the encoded text that encryptBlocks returns, so callers must
     * decode first. Each 128-byte chunk matches one block produced by a key with a 128-byte
     * modulus.
     */
    public static byte[] decryptBlocks(byte[] bytes, PrivateKey privateKey) {
        try {
            int maxEncryptBlock = 128;
            int inputLen = bytes.length;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // 对数据分段解密
            int offSet = 0;
            byte[] cache = null;
            int i = 0;
            // 对数据分段解密
            while (inputLen - offSet > 0) {
                if (inputLen - offSet > maxEncryptBlock) {
                    cache = cipher.doFinal(bytes, offSet, maxEncryptBlock);
                } else {
                    cache = cipher.doFinal(bytes, offSet, inputLen - offSet);
                }
                out.write(cache, 0, cache.length);
                i++;
                offSet = i * maxEncryptBlock;
            }
            byte[] re = out.toByteArray();
            out.close();
            return re;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
