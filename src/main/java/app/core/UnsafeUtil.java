/*
 * Compare-and-set on an object field through Unsafe that retries spurious swap failures.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeUtil {
    public static boolean compareAndSetField(Unsafe unsafe, Object obj, long offset, Object expect, Object update) {
        // A failed swap is retried only while the field still holds expect, compared by reference;
        // once another value is seen, the method returns false.
        while (!unsafe.compareAndSwapObject(obj, offset, expect, update)) {
            if (unsafe.getObject(obj, offset) != expect) {
                return false;
            }
        }
        return true;
    }
}
