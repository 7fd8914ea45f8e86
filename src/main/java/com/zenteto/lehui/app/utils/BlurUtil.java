/*
 * Runs a separable box blur on the ARGB pixels of a bitmap. blur copies the pixels into an int
 * array, one boxPass averages along the rows into tmp, and a second boxPass averages tmp down the
 * columns back into pixels. The result goes into a new ARGB_8888 bitmap, and the source is only
 * read, never written.
 */
package com.zenteto.lehui.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a bitmap with a box blur of the given radius (one horizontal and one vertical pass).
 * Returns null when the source cannot be read, so callers can fall back to a plain background.
 */
public final class BlurUtil {
    private BlurUtil() {
    }

    public static Bitmap blur(Context context, Bitmap source, int radius) {
        if (source == null || source.getWidth() == 0 || source.getHeight() == 0) {
            return null;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        boxPass(pixels, tmp, w, h, radius, true);
        boxPass(tmp, pixels, w, h, radius, false);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static void boxPass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so n shrinks there: with len 5 and r 2, i =
                // 0 averages k = 0..2 (n = 3), while i = 2 averages all five. r must not be
                // negative, because a negative r leaves the window empty and the division by n
                // throws.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int v = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
                if (horizontal) {
                    out[line * w + i] = v;
                } else {
                    out[i * w + line] = v;
                }
            }
        }
    }
}
