/*
 * Comparator over ProcessInfo objects that returns 0 for every pair. Calling getClass on each
 * argument makes a null argument throw NullPointerException.
 */
package app.core;

import java.util.Comparator;

public final class ProcessComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object1) {
        ProcessInfo processInfo;
        processInfo = (ProcessInfo) object;
        ProcessInfo processInfo2;
        processInfo2 = (ProcessInfo)object1;
        processInfo.getClass();
        processInfo2.getClass();
        return 0;
    }
}
