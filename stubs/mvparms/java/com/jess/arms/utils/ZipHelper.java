// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/** Decompresses response bodies. */
public final class ZipHelper {
    private ZipHelper() {
    }

    public static String decompressToStringForZlib(byte[] bytesToDecompress, String charsetName) {
        return decode(readAll(bytesToDecompress, false), charsetName);
    }

    public static String decompressForGzip(byte[] compressed, String charsetName) {
        return decode(readAll(compressed, true), charsetName);
    }

    private static byte[] readAll(byte[] input, boolean gzip) {
        try (java.io.InputStream in = gzip
                ? new GZIPInputStream(new ByteArrayInputStream(input))
                : new InflaterInputStream(new ByteArrayInputStream(input))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static String decode(byte[] bytes, String charsetName) {
        try {
            return new String(bytes, charsetName);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
