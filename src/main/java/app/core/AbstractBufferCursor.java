/*
 * Abstract AbstractCollection subtype that always reports itself complete with first index 0,
 * leaving matches to subclasses.
 */
package app.core;

public abstract class AbstractBufferCursor extends AbstractCollection {
    @Override
    public final boolean isComplete() {
        return true;
    }

    public abstract boolean matches(AbstractCollection collection, int i, int i2);

    @Override
    public final int getFirstIndex() {
        return 0;
    }
}
