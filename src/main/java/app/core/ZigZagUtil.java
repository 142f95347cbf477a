/*
 * Zigzag decoding for ints and longs: 0, 1, 2 and 3 decode to 0, -1, 1 and -2.
 */
package app.core;

public class ZigZagUtil {
    public static int decodeInt(int value) {
        return (value >>> 1) ^ (-(value & 1));
    }

    public static long decodeLong(long value) {
        return (value >>> 1) ^ (-(1 & value));
    }
}
