/*
 * Orders byte arrays by length, shortest first. Lengths 3 and 5 give -2, and equal lengths compare
 * as equal.
 */
package app.core;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((byte[]) obj).length - ((byte[]) obj2).length;
    }
}
