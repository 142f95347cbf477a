/*
 * Holds a chunk's index, its byte array and whether those bytes are compressed, all in final
 * fields.
 */
package app.core;

public final class ByteChunk {
    public final int index;
    public final byte[] data;
    public final boolean compressed;

    public ByteChunk(int index, byte[] data, boolean compressed) {
        this.index = index;
        this.data = data;
        this.compressed = compressed;
    }
}
