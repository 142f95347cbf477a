package app.core;

import java.nio.charset.StandardCharsets;

/** Stand-in for an ads SDK internal (its Tink copy's Util.toBytesFromPrintableAscii). */
public final class ByteUtil {
    private ByteUtil() {
    }

    /** The string's characters as ASCII bytes. */
    public static ByteSequence fromString(String s) {
        return KeyMaterial.copyOf(s.getBytes(StandardCharsets.US_ASCII));
    }
}
