/*
 * Thin base over sun.misc.Unsafe. The int, long, object and array-layout operations delegate
 * directly, while boolean, byte, float and double access is left to subclasses.
 */
package app.core;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Element i of an array lives at arrayBaseOffset plus i times arrayIndexScale; for example,
     * base 16 and scale 4 put index 3 at offset 28.
     */
    public final int arrayBaseOffset(Class cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    /**
     * Argument order differs from Unsafe: getters take the offset before the target, and each put
     * method orders its parameters differently, so check the signature at every call.
     */
    public final int getInt(long offset, Object target) {
        return this.unsafe.getInt(target, offset);
    }

    public final long getLong(long offset, Object target) {
        return this.unsafe.getLong(target, offset);
    }

    public final void objectFieldOffset(Field field) {
        this.unsafe.objectFieldOffset(field);
    }

    public final Object getObject(long offset, Object target) {
        return this.unsafe.getObject(target, offset);
    }

    /**
     * The value comes first here, unlike putLong (target, offset, value) and putObject (offset,
     * target, value).
     */
    public final void putInt(int value, long offset, Object target) {
        this.unsafe.putInt(target, offset, value);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public final void putObject(long offset, Object target, Object value) {
        this.unsafe.putObject(target, offset, value);
    }

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
