/*
 * Wraps a buffered stream and adds every byte successfully read through either read method to
 * bytesRead; end of stream (-1) adds nothing.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
    public final long limit;
    public long bytesRead;

    public CountingInputStream(BufferedInputStream bufferedInputStream, long limit) {
        super(bufferedInputStream);
        this.limit = limit;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // A call that fills 1000 bytes of a 4096-byte buffer adds 1000.
        int count = super.read(b, off, len);
        if (count != -1) {
            this.bytesRead += count;
        }
        return count;
    }

    @Override
    public final int read() throws IOException {
        int b = super.read();
        if (b != -1) {
            this.bytesRead++;
        }
        return b;
    }
}
