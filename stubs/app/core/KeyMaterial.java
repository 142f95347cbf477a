package app.core;

import java.util.Arrays;

/**
 * Stand-in for an ads SDK internal (its Tink copy's immutable byte string, which holds both a
 * serialized key and the key bytes): a copy of the bytes it was made from.
 */
public class KeyMaterial implements ByteSequence {
    private final byte[] bytes;

    KeyMaterial(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    public static KeyMaterial copyOf(byte[] bytes) {
        return new KeyMaterial(bytes);
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    /** size() under the name the key-format readers use. */
    public int z() {
        return size();
    }

    /** A copy of the bytes. */
    public byte[] h() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
