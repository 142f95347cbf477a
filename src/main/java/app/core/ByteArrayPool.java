package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Pool of byte buffers, so streams (see PooledByteArrayOutputStream) reuse them instead of
 * allocating; keeps at most sizeLimit bytes, dropping the least recently returned buffers first.
 */
public final class ByteArrayPool {
    private static final Comparator<byte[]> BY_SIZE = (a, b) -> a.length - b.length;

    private final List<byte[]> buffersByLastUse = new LinkedList<>();
    private final List<byte[]> buffersBySize = new ArrayList<>(64);
    private final int sizeLimit;
    private int currentSize;

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    /** A buffer of at least len bytes: the smallest pooled one that fits, or a new one. */
    public synchronized byte[] getBuf(int len) {
        for (int i = 0; i < buffersBySize.size(); i++) {
            byte[] buf = buffersBySize.get(i);
            if (buf.length >= len) {
                currentSize -= buf.length;
                buffersBySize.remove(i);
                buffersByLastUse.remove(buf);
                return buf;
            }
        }
        return new byte[len];
    }

    /** Gives a buffer back to the pool; buffers larger than the limit are not kept. */
    public synchronized void returnBuf(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        buffersByLastUse.add(buf);
        int pos = Collections.binarySearch(buffersBySize, buf, BY_SIZE);
        buffersBySize.add(pos < 0 ? -pos - 1 : pos, buf);
        currentSize += buf.length;
        while (currentSize > sizeLimit) {
            byte[] oldest = buffersByLastUse.remove(0);
            buffersBySize.remove(oldest);
            currentSize -= oldest.length;
        }
    }
}
