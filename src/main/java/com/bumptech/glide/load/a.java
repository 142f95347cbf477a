/*
 * Asks a list of image header parsers, in list order, for the image type of a ByteBuffer or
 * InputStream, or for an int value read from a stream, and returns the first answer that is not
 * UNKNOWN or -1. The stream methods wrap a stream without mark support in a RewindableInputStream
 * that borrows from the array pool. They mark the stream once and reset it after every parser, so
 * each parser reads from the same start. A null input returns UNKNOWN or -1 without asking any
 * parser, and so does an empty list.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import core.ArrayPool;
import core.RewindableInputStream;
import core.Util;

public final class a {
    /**
     * Returns the first type other than UNKNOWN. An IOException from a parser propagates, and
     * later parsers are not asked.
     */
    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        int i = 0;
        while (i < size) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType imgTy = parser.a(byteBuffer);
                if (imgTy != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imgTy;
                }
                i++;
            } finally {
                // Runs after every attempt, whether the parser returned a type, returned UNKNOWN
                // or threw.
                Util.release(byteBuffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType c(ArrayPool byteArrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream is2 = is;
        // Parsers depend on mark and reset, so a plain stream gets a rewindable wrapper.
        if (!is.markSupported()) {
            is2 = new RewindableInputStream(is, byteArrayPool);
        }
        // Mark so every parser can start reading from the beginning
        is2.mark(5242880);
        int size = parsers.size();
        int i = 0;
        while (i < size) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType imgTy = parser.c(is2);
                if (imgTy != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imgTy;
                }
                i++;
            } finally {
                // Also runs on the success path, so a caller gets back a stream rewound to the
                // mark, within the 5242880-byte (5 MiB) read limit.
                is2.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns the first parser result other than -1. For example, results -1 and then 3 give 3,
     * with the stream reset after both attempts. If every parser returns -1, or the list is empty,
     * the result stays -1.
     */
    public static int a(ArrayPool byteArrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return -1;
        }
        InputStream is2 = is;
        if (!is.markSupported()) {
            is2 = new RewindableInputStream(is, byteArrayPool);
        }
        // Mark so every parser can start reading from the beginning
        is2.mark(5242880);
        int n = -1;
        int size = parsers.size();
        int i = 0;
        while (i < size) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                int num = parser.b(is2, byteArrayPool);
                if (num != -1) {
                    n = num;
                    return n;
                }
                i++;
            } finally {
                is2.reset();
            }
        }
        return n;
    }
}
