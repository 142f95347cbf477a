/*
 * Base for iterators that produce bytes: subclasses supply nextByte, and next boxes its result
 * into a Byte object. Removal is not supported.
 */
package app.core;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    public final int type;

    public ByteIterator(int type) {
        super();
        this.type = type;
    }

    public abstract byte nextByte();

    @Override
    public Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        // Both branches throw, so remove fails the same way whatever the type value is.
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
