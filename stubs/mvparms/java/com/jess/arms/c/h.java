// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/** ZipHelper (called only under this spelling). */
public final class h {
    private h() {
    }

    /** decompressToStringForZlib */
    public static String a(byte[] bytesToDecompress, String charsetName) {
        return decode(readAll(bytesToDecompress, false), charsetName);
    }

    /** decompressForGzip */
    public static String b(byte[] compressed, String charsetName) {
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
