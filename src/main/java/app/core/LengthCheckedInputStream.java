/*
 * Wraps a stream and counts the bytes each read returns. Reaching end of stream before
 * expectedLength bytes have been counted throws an IOException instead of returning -1.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decorated InputStream verifying that the total bytes read match the expected length.
 */
public final class LengthCheckedInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckedInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    /**
     * A count of zero or more is added to the total. On -1 the method throws only if bytes are
     * still owed: with 10 expected and 6 read it reports "expected: 10, but read: 6". Reading past
     * expectedLength is not checked.
     */
    public final void countBytes(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else if (expectedLength - ((long) bytesRead) > 0L) {
            throw new IOException("Failed to read all expected data, expected: " + expectedLength + ", but read: " + bytesRead);
        }
    }

    @Override
    public synchronized int available() throws IOException {
        // Returns the larger of the bytes still owed and the wrapped stream's own estimate,
        // narrowed to int.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // The single-byte read returns a byte value, so any successful read counts as 1 and end of
        // stream as -1.
        countBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        // Delegates to the synchronized three-argument read, so the counting happens in one place.
        return read(b, 0, b.length);
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        int read = super.read(b, off, len);
        countBytes(read);
        return read;
    }
}
