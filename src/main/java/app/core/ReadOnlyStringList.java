/*
 * Read-only view over a LazyStrings. Reads, size, raw elements and the underlying element list
 * come from the delegate at call time, so later changes to the delegate show through. Every
 * mutation path throws UnsupportedOperationException: the iterators' remove, add and set,
 * addBytes, and the add, set and remove that AbstractList inherits.
 */
package app.core;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList<String> implements LazyStrings, RandomAccess {
    public final LazyStrings delegate;

    public ReadOnlyStringList(LazyStrings strings) {
        this.delegate = strings;
    }

    @Override
    public final String get(int i) {
        return (String) this.delegate.get(i);
    }

    @Override
    public final LazyStrings asImmutable() {
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            public final Iterator<String> delegate;

            {
                this.delegate = ReadOnlyStringList.this.delegate.iterator();
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final String next() {
                return (String) this.delegate.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final List<?> getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public final ListIterator<String> listIterator(final int i) {
        return new ListIterator<String>() {
            public final ListIterator<String> delegate;

            {
                this.delegate = ReadOnlyStringList.this.delegate.listIterator(i);
            }

            @Override
            public final void add(String obj) {
                String str = (String) obj;
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return this.delegate.hasPrevious();
            }

            @Override
            public final String next() {
                return (String) this.delegate.next();
            }

            @Override
            public final int nextIndex() {
                return this.delegate.nextIndex();
            }

            @Override
            public final String previous() {
                return (String) this.delegate.previous();
            }

            @Override
            public final int previousIndex() {
                return this.delegate.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(String obj) {
                String str = (String) obj;
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final void addBytes(ByteChunk chunk) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
