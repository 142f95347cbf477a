/*
 * Exposes the class object of the platform-internal libcore.io.Memory through a static getter;
 * DEFAULT_VALUE is a constant zero.
 */
package app.core;

import libcore.io.Memory;

public final class MemoryAccess {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }

}
