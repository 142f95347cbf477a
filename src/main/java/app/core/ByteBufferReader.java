package app.core;

/** Reads big-endian values from a byte array, from position up to limit. */
public final class ByteBufferReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteBufferReader(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        this.position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
