/*
 * Implements boolean, byte, float and double access on top of raw memory operations: single bytes
 * are stored through endian-specific helpers and read back from the aligned int that contains
 * them, while floats and doubles travel as their int and long bit patterns.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // The native byte order picks the helper; true is stored as 1 and false as 0.
        if (UnsafeUtils.BIG_ENDIAN) {
            UnsafeUtils.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
        } else {
            UnsafeUtils.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
        }

    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeUtils.BIG_ENDIAN) {
            UnsafeUtils.putByteBigEndian(target, offset, value);
        } else {
            UnsafeUtils.putByteLittleEndian(target, offset, value);
        }

    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // Reads the aligned int that holds the byte and shifts the byte out of it.
        if (UnsafeUtils.BIG_ENDIAN) {
            // Big-endian example: offset 6 reads the int at 4 and shifts by (~6 & 3) * 8 = 8 bits,
            // since byte 6 sits second from the low end.
            return (byte) (UnsafeUtils.MEMORY.getInt(~3L & offset, target) >>> (int) ((~offset & 3L) << 3) & 0xff) != 0;
        } else {
            // Little-endian example: offset 6 reads the int at 4 and shifts by (6 & 3) * 8 = 16
            // bits; any nonzero byte reads as true.
            return (byte) (UnsafeUtils.MEMORY.getInt(~3L & offset, target) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(this.getLong(offset, target));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(this.getInt(offset, target));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        this.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        this.putInt(Float.floatToIntBits(value), offset, target);
    }

}
