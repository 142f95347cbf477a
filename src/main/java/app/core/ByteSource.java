/*
 * Pull-style source of bytes that is read into a sink, can be closed and exposes a timeout.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable
{

    @Override
    abstract void close()
        throws IOException;

    public abstract long read(cy sink, long byteCount);

    public abstract sd5 getTimeout();
}
