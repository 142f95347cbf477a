/*
 * A read-only String view over a RawStringList. Size, get and both iterators pass through to the
 * delegate and cast each element to String, while the iterators' mutators and addBytes throw
 * UnsupportedOperationException. AbstractList's own add, set and remove also throw by default. Raw
 * elements and the underlying list come straight from the delegate, so changes made to the
 * delegate show through this view.
 */
package app.core;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RawStringList, RandomAccess {
    public final RawStringList delegate;

    public StringListView(RawStringList rawStringList) {
        this.delegate = rawStringList;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object get(int i) {
        // The cast throws ClassCastException if the delegate holds something other than a String
        // at i.
        return (String) this.delegate.get(i);
    }

    @Override
    public final Iterator iterator() {
        // The delegate's iterator is taken once, when this iterator is created. Inherited methods
        // such as contains and equals walk through it, so they see Strings too.
        return new Iterator() {
            private final Iterator inner;

            {
                Iterator it = StringListView.this.delegate.iterator();
                this.inner = it;
            }

            @Override
            public final boolean hasNext() {
                return this.inner.hasNext();
            }

            @Override
            public final Object next() {
                return (String) this.inner.next();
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
    public final ListIterator listIterator(int i) {
        return new ListIterator() {
            private final ListIterator inner;

            {
                // i is passed to the delegate unchanged, so the delegate's range rule applies to
                // it.
                ListIterator listIterator = StringListView.this.delegate.listIterator(i);
                this.inner = listIterator;
            }

            @Override
            public final boolean hasNext() {
                return this.inner.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return this.inner.hasPrevious();
            }

            @Override
            public final Object next() {
                return (String) this.inner.next();
            }

            @Override
            public final int nextIndex() {
                return this.inner.nextIndex();
            }

            @Override
            public final Object previous() {
                // previous casts just as next does; nextIndex and previousIndex come from the
                // delegate unchanged.
                return (String) this.inner.previous();
            }

            @Override
            public final int previousIndex() {
                return this.inner.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(Object obj) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void add(Object obj) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final RawStringList getUnmodifiableView() {
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        // Returns the delegate's raw element without the String cast that get applies.
        return this.delegate.getRaw(i);
    }

    @Override
    public final void addBytes(ByteChunk chunk) {
        throw new UnsupportedOperationException();
    }
}
