/*
 * UTF-8 helpers for packing unfinished byte sequences, encoding chars into a byte array, measuring
 * encoded length and checking a byte range. twoByteCodePoint and partialCodePoint pack up to three
 * bytes into one int, with -1 for bytes outside the accepted ranges. encodeUtf8 and
 * encodedUtf8Length each walk the chars once, reject an unpaired surrogate with
 * InvalidSurrogateException and count a surrogate pair as one four-byte character. isValidUtf8
 * defers to the shared Utf8Helper.
 */
package app.core;

public final class Utf8Utils {
    public static final Utf8Helper processor;

    static {
        if (UnsafeMemory.hasArrayAccess && UnsafeMemory.hasBufferAccess) {
            int i = PlatformInfo.version;
        }
        // processor is a Utf8Helper whatever the memory-access checks above find.
        processor = new Utf8Helper();
    }

    /**
     * Packs a lead byte and a follow byte into one int, with the lead in the low byte; a lead
     * above -12 or a follow above -65, as signed bytes, yields -1. For lead -30 and follow -100
     * the result is -30 ^ -25600 = 25570.
     */
    public static int twoByteCodePoint(int leadByte, int nextByte) {
        if ((leadByte > -12) || (nextByte > -65)) {
            return -1;
        }
        return leadByte ^ (nextByte << 8);
    }

    /**
     * Packs the byte before start plus the end - start bytes from start. That count may only be 0,
     * 1 or 2; any other count throws AssertionError. start must be at least 1, because the lead is
     * read from bytes[start - 1]. Three bytes pack as third<<16 ^ second<<8 ^ lead, and zero extra
     * bytes return the lead itself.
     */
    public static int partialCodePoint(byte[] bytes, int start, int end) {
        int remaining = end - start;
        byte lead = bytes[start - 1];
        if (remaining != 0) {
            if (remaining == 1) {
                return twoByteCodePoint(lead, bytes[start]);
            }
            if (remaining != 2) {
                throw new AssertionError();
            }
            byte second = bytes[start];
            byte third = bytes[start + 1];
            if (lead > -12 || second > -65 || third > -65) {
                return -1;
            }
            return (third << 16) ^ ((second << 8) ^ lead);
        }
        if (lead > -12) {
            return -1;
        }
        return lead;
    }

    /**
     * Writes charSequence into bytes from off, using at most len bytes, and returns the index just
     * past the last byte written, not a count. Chars below 128 take one byte, below 2048 two,
     * other non-surrogates three, and a surrogate pair four. For é (233) the bytes are
     * (byte)(3|960) = -61 and (byte)(41|128) = -87. Too little room throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int encodeUtf8(CharSequence charSequence, byte[] bytes, int off, int len) {
        char c;
        int length = charSequence.length();
        int limit = off + len;
        int index = 0;
        // The ASCII prefix is copied byte for byte; an all-ASCII input that fits returns off +
        // length straight away.
        while (index < length) {
            int position = index + off;
            if (position >= limit || (c = charSequence.charAt(index)) >= 128) {
                break;
            }
            bytes[position] = (byte) c;
            index++;
        }
        if (index == length) {
            return off + length;
        }
        int position = index + off;
        while (index < length) {
            char charAt = charSequence.charAt(index);
            // Only the branches below check the remaining room, so an ASCII char met with the
            // buffer already full also ends in the exception branch.
            if (charAt >= 128 || position >= limit) {
                if (charAt < 2048 && position <= limit - 2) {
                    int next = position + 1;
                    bytes[position] = (byte) ((charAt >>> 6) | 960);
                    position = next + 1;
                    bytes[next] = (byte) ((charAt & '?') | 128);
                } else {
                    if ((charAt < 55296 || charAt > 57343) && position <= limit - 3) {
                        int second = position + 1;
                        bytes[position] = (byte) ((charAt >>> '\f') | 480);
                        int third = second + 1;
                        bytes[second] = (byte) (((charAt >>> 6) & 63) | 128);
                        position = third + 1;
                        bytes[third] = (byte) ((charAt & '?') | 128);
                    } else if (position <= limit - 4) {
                        int nextIndex = index + 1;
                        if (nextIndex == charSequence.length() || !Character.isSurrogatePair(charAt, charSequence.charAt(nextIndex))) {
                            // A surrogate at the very end is reported at the index before it
                            throw new InvalidSurrogateException(nextIndex == charSequence.length() ? index - 1 : index, length);
                        }
                        int codePoint = Character.toCodePoint(charAt, charSequence.charAt(nextIndex));
                        int second = position + 1;
                        bytes[position] = (byte) ((codePoint >>> 18) | 240);
                        int third = second + 1;
                        bytes[second] = (byte) (((codePoint >>> 12) & 63) | 128);
                        int fourth = third + 1;
                        bytes[third] = (byte) (((codePoint >>> 6) & 63) | 128);
                        position = fourth + 1;
                        bytes[fourth] = (byte) ((codePoint & 63) | 128);
                        // Skips the low surrogate, which was encoded together with the high one.
                        index = nextIndex;
                    } else {
                        // When out of room, an unpaired surrogate is still reported as such rather
                        // than as a size error.
                        if (charAt >= 55296 && charAt <= 57343) {
                            int nextIndex = index + 1;
                            if (nextIndex == charSequence.length() || !Character.isSurrogatePair(charAt, charSequence.charAt(nextIndex))) {
                                throw new InvalidSurrogateException(index, length);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt + " at index " + position);
                    }
                }
            } else {
                bytes[position] = (byte) charAt;
                position++;
            }
            index++;
        }
        return position;
    }

    /**
     * Returns the UTF-8 byte count, starting from one byte per char and adding extras. For chars
     * below 2048, (127 - c) >>> 31 adds 1 exactly when c exceeds 127. After the first char of 2048
     * or more, the inner loop adds 2 per such char and skips the low half of each surrogate pair,
     * so a pair totals 4. For "aé€" this gives 3 + 1 + 2 = 6.
     */
    public static int encodedUtf8Length(CharSequence charSequence) {
        int length = charSequence.length();
        int index = 0;
        while (index < length && charSequence.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (true) {
            if (index >= length) {
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt < 2048) {
                utf8Length += (127 - charAt) >>> 31;
                index++;
            } else {
                int sequenceLength = charSequence.length();
                int extra = 0;
                while (index < sequenceLength) {
                    char current = charSequence.charAt(index);
                    if (current < 2048) {
                        extra += (127 - current) >>> 31;
                    } else {
                        extra += 2;
                        if (current >= 55296 && current <= 57343) {
                            // A surrogate that does not form a pair yields a code point below
                            // 65536 and is rejected.
                            if (Character.codePointAt(charSequence, index) < 65536) {
                                throw new InvalidSurrogateException(index, sequenceLength);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += extra;
            }
        }
        // A total below the char count means the int wrapped; the message adds 2^32 to show the
        // true size.
        if (utf8Length >= length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
    }

    /**
     * The range off..off+len counts as valid when the helper's check returns 0.
     */
    public static boolean isValidUtf8(byte[] bytes, int off, int len) {
        return processor.checkRange(0, off, len, bytes) == 0;
    }
}
