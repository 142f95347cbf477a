/*
 * Two-way iterator over a range of an Object array, with the cursor and bounds kept by
 * IndexedIterator.
 */
package app.core;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends IndexedIterator<T> {

    public final T[] items;

    public ArrayIterator(int fromIndex, int toIndex, Object[] buffer) {
        super(fromIndex, toIndex);
        this.items = (T[]) buffer;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor, then advances: with index 2, next returns items[2] and leaves index
        // at 3.
        int index = this.index;
        this.index = index + 1;
        return this.items[index];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading, so previous right after next returns the same element.
        int index = this.index - 1;
        this.index = index;
        return this.items[index];
    }
}
