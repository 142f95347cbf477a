/*
 * Iterator adapter: next wraps each string from the underlying iterator in a new StringWrapper,
 * and hasNext passes straight through. remove keeps the interface default.
 */
package app.core;

import java.util.Iterator;

public final class StringWrappingIterator implements Iterator<StringWrapper> {

    public final Iterator<String> iterator;

    public StringWrappingIterator(Iterator<String> input) {
        this.iterator = input;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final StringWrapper next() {
        return new StringWrapper(this.iterator.next());
    }
}
