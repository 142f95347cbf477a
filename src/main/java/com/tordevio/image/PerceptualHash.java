// ImageHash's native pHash library (libimagehash) is not part of this source, and no build of it
// can be had: its three native methods are written for real here, in Java.
package com.tordevio.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The perceptual hash ImageHash computes (the DCT hash of pHash): the picture at 32 x 32 in grey,
 * its discrete cosine transform, and one bit for each of the 8 x 8 lowest frequencies after the
 * constant row and column, set when that coefficient is above their median. The 64 bits come as
 * two ints, which PhotoScanHelper compares bit by bit out of 64.
 */
final class PerceptualHash {
    private static final int SIZE = 32;
    private static final int LOW = 8;
    private static final double[][] COS = new double[LOW][SIZE];

    static {
        for (int u = 0; u < LOW; u++) {
            for (int x = 0; x < SIZE; x++) {
                COS[u][x] = Math.cos((2 * x + 1) * (u + 1) * Math.PI / (2.0 * SIZE));
            }
        }
    }

    private PerceptualHash() {
    }

    static int[] calcPHash(Bitmap bitmap) {
        if (bitmap.getWidth() != SIZE || bitmap.getHeight() != SIZE) {
            bitmap = Bitmap.createScaledBitmap(bitmap, SIZE, SIZE, true);
        }
        int[] pixels = new int[SIZE * SIZE];
        bitmap.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        double[] grey = new double[SIZE * SIZE];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            grey[i] = 0.299 * ((p >> 16) & 0xff) + 0.587 * ((p >> 8) & 0xff) + 0.114 * (p & 0xff);
        }
        double[] dct = new double[LOW * LOW];
        for (int u = 0; u < LOW; u++) {
            for (int v = 0; v < LOW; v++) {
                double sum = 0;
                for (int y = 0; y < SIZE; y++) {
                    for (int x = 0; x < SIZE; x++) {
                        sum += grey[y * SIZE + x] * COS[u][y] * COS[v][x];
                    }
                }
                dct[u * LOW + v] = sum;
            }
        }
        double[] sorted = dct.clone();
        java.util.Arrays.sort(sorted);
        double median = (sorted[LOW * LOW / 2 - 1] + sorted[LOW * LOW / 2]) / 2;
        int[] hash = new int[2];
        for (int i = 0; i < dct.length; i++) {
            if (dct[i] > median) {
                hash[i / 32] |= 1 << (i % 32);
            }
        }
        return hash;
    }

    static Bitmap createBitmap(String path, int width, int height, boolean filter) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }
}
