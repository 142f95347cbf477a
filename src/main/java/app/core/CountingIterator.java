/*
 * Walks an indexed source by position, reading its size once at construction, so hasNext compares
 * the index against that fixed count.
 */
package app.core;

public final class CountingIterator extends BaseIterator
{
    public final IndexedSource source;
    public int index;
    public final int count;
    
    public CountingIterator(final IndexedSource source) {
        this.index = 0;
        this.source = source;
        this.count = source.size();
    }
    
    @Override
    public final boolean hasNext() {
        return this.index < this.count;
    }
}
