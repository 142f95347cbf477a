/*
 * Byte sink contract: write a given byte count from a SinkBuffer, flush, close, and expose a
 * timeout.
 */
package app.core;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    SinkTimeout timeout();

    void write(SinkBuffer sinkBuffer, long j);
}
