/*
 * Passes the first 25 bytes to CertificateHash, zero-padded if the array is shorter, while
 * getCertificateBytes returns the whole array.
 */
package app.core;

import java.util.Arrays;

public final class ByteArrayHeaderWrapper extends CertificateHash {
    public final byte[] payload;

    public ByteArrayHeaderWrapper(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.payload = bytes;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.payload;
    }
}
