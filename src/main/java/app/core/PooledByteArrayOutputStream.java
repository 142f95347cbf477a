/*
 * A ByteArrayOutputStream whose backing arrays are borrowed from a ByteArrayPool and handed back
 * to it: the constructor borrows at least 256 bytes, every write grows through the pool first, and
 * close or finalize returns the array.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        this.buf = pool.getBuf(Math.max(size, 256));
    }

    // Swaps in a pooled buffer twice the required size when the current one is too small.
    public final void ensureCapacity(int extra) {
        int currentCount = this.count;
        int required = currentCount + extra;
        byte[] current = this.buf;
        if (required <= current.length) {
            return;
        }
        // Example: count 250, buffer 256 and extra 10 give 260, so a 520-byte array is borrowed,
        // 250 bytes are copied and the old array is returned.
        int needed = currentCount + extra;
        ByteArrayPool bufferPool = this.pool;
        byte[] grown = bufferPool.getBuf(needed + needed);
        System.arraycopy(this.buf, 0, grown, 0, this.count);
        bufferPool.returnBuf(this.buf);
        this.buf = grown;
    }

    @Override // java.io.ByteArrayOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // The array goes back to the pool and the reference is dropped, so the stream holds no
        // buffer after closing.
        this.pool.returnBuf(this.buf);
        this.buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        this.pool.returnBuf(this.buf);
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(int i) {
        // Capacity is ensured through the pool before the superclass write, so growth goes through
        // the pool rather than through the superclass.
        ensureCapacity(1);
        super.write(i);
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(byte[] bytes, int offset, int length) {
        ensureCapacity(length);
        super.write(bytes, offset, length);
    }
}
