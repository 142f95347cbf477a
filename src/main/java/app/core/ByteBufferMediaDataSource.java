/*
 * Serves media bytes from an in-memory ByteBuffer: the size is the buffer's limit, and each read
 * moves the buffer's own position before copying.
 */
package app.core;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return (long) this.buffer.limit();
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        // An offset at or past the limit returns -1 for end of data. Past this check j is below an
        // int limit, so the cast cannot overflow.
        if (j >= this.buffer.limit()) {
            return -1;
        }
        ((Buffer) this.buffer).position((int) j);
        // With limit 100, j 90 and i2 32, this copies min(32, 10) = 10 bytes and returns 10.
        int min = Math.min(i2, this.buffer.remaining());
        this.buffer.get(bArr, i, min);
        return min;
    }
}
