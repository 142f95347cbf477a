/*
 * Walks the characters of a StringWrapper's value, returning each one as a new one-character
 * StringWrapper; index holds the next position.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIterator implements Iterator {
    public final StringWrapper source;
    public int index = 0;

    public CharIterator(StringWrapper wrapper) {
        this.source = wrapper;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.value.length();
    }

    @Override
    public final Object next() {
        StringWrapper wrapper = this.source;
        int i = this.index;
        // On an empty value hasNext is false at once. Past the end, next throws
        // NoSuchElementException rather than returning null.
        if (i < wrapper.value.length()) {
            this.index = i + 1;
            return new StringWrapper(String.valueOf(wrapper.value.charAt(i)));
        }
        throw new NoSuchElementException();
    }
}
