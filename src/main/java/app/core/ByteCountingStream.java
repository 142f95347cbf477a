/*
 * Output stream that keeps no bytes and only adds up, in count, how many were written.
 */
package app.core;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count = 0;

    @Override
    public final void write(int b) {
        count++;
    }

    @Override
    public final void write(byte[] bytes) {
        count += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // These are OutputStream's bounds rules; the last test catches int overflow, e.g. offset 1
        // plus length Integer.MAX_VALUE sums to a negative number.
        if (offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
            count += length;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
