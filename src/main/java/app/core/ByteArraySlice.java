/*
 * Exposes a window of a larger byte array as a ByteSlice without copying it, adding offset to
 * every index a caller passes. The constructor checks that offset through offset + length fits
 * within data. byteAt checks index against length, while internalByteAt and copyToInternal read
 * directly without a check. With offset 4 and length 3, byteAt(0) reads data[4] and byteAt(3) is
 * rejected.
 */
package app.core;

public final class ByteArraySlice extends ByteSlice {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] data, int offset, int length) {
        super(data);
        ByteStreamFactory.checkRange(offset, offset + length, data.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void copyToInternal(int sourceOffset, int targetOffset, int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAt(int index) {
        ByteStreamFactory.checkIndex(index, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }
}
