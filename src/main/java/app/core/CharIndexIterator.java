/*
 * Steps through the positions of stringHolder's string and yields each index as its decimal text
 * in a new StringWrapper. The characters themselves are never returned.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIndexIterator implements Iterator {
    public final StringWrapper stringHolder;
    public int index;

    @Override
    public final boolean hasNext() {
        return index < stringHolder.value.length();
    }

    @Override
    public final Object next() {
        if (index >= stringHolder.value.length()) {
            throw new NoSuchElementException();
        }
        // For the string "abc" the results are "0", "1" and "2". After that, hasNext is false and
        // next throws.
        String currentIndex = String.valueOf(index);
        index++;
        return new StringWrapper(currentIndex);
    }

    // Constructor initializing the StringWrapper object and index
    public CharIndexIterator(StringWrapper stringHolder) {
        this.stringHolder = stringHolder;
        this.index = 0;
    }
}
