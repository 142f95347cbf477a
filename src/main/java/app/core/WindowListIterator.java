/*
 * Bidirectional ListIterator over an ElementList, starting at a checked position. The size is read
 * once at construction and bounds every move. The index always names the element next() returns,
 * so next reads and then increments, while previous decrements and then reads.
 */
package app.core;

import java.util.NoSuchElementException;

public final class WindowListIterator extends ListIteratorBase {
    public final int size;
    public int index;
    public final ElementList list;

    public final Object advance() {
        if (this.canAdvance()) {
            // For size 3 and index 2 this returns element 2 and leaves index 3, where hasNext is
            // false.
            return this.list.get(this.index++);
        }
        throw new NoSuchElementException();
    }

    public final boolean canAdvance() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasNext() {
        return this.canAdvance();
    }

    @Override
    public final boolean hasPrevious() {
        return this.canRetreat();
    }

    @Override
    public final Object next() {
        return this.advance();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        return this.retreat();
    }

    @Override
    public final int previousIndex() {
        // At the start this gives -1, as the ListIterator contract expects.
        return this.index - 1;
    }

    public final boolean canRetreat() {
        return this.index > 0;
    }

    public final Object retreat() {
        if (this.canRetreat()) {
            return list.get(--this.index);
        }
        throw new NoSuchElementException();
    }

    public WindowListIterator(ElementList source, int start) {
        super();
        int count = source.size();
        IndexChecks.checkPositionIndex(start, count);
        this.size = count;
        this.index = start;
        this.list = source;
    }
}
