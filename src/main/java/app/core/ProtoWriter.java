/*
 * Closeable sink for bytes, doubles, ints, longs and strings, each tagged with a field number
 * except in writeInt32.
 */
package app.core;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeBytes(byte[] value, int field);

    void writeDouble(double value, int field);

    void writeInt32(int value);

    void writeInt64(long value, int field);

    void writeString(int field, String value);
}
