/*
 * Iterates a MapHolder by walking its entries list by index and then its overflow map's entry set;
 * remove works on either part.
 */
package app.core;

import java.util.Iterator;

public final class MapEntryIterator2 implements Iterator {

  public final MapHolder map;

  public boolean canRemove;

  /**
   * Starts at -1 so the first next call moves to index 0.
   */
  public int index;

  public Iterator overflowIterator;

  public MapEntryIterator2(MapHolder multiset) {
    this.map = multiset;
    this.index = -1;
  }

  @Override
  public final boolean hasNext() {
    // The overflow is consulted only once the list is exhausted, and its iterator is created
    // lazily.
    return (this.index + 1 < this.map.entries.size()) || !this.map.overflow.isEmpty() && getOverflowIterator().hasNext();
  }

  @Override
  public final Object next() {
    this.canRemove = true;
    // index keeps rising past the list size, which is how remove tells that it is in the overflow
    // part.
    return ++this.index < this.map.entries.size() ? this.map.entries.get(this.index) : getOverflowIterator().next();
  }

  @Override
  public final void remove() {
    if (!this.canRemove) {
      throw new IllegalStateException("remove() was called before next()");
    }
    this.canRemove = false;
    MapHolder holder = this.map;

    int limit = MapHolder.LIMIT;
    holder.checkModifiable();
    if (this.index < this.map.entries.size()) {
      // Post-decrement makes the following next call read the same position again. Example:
      // removing at 2 sets index to 1, so next reads position 2.
      this.map.removeEntry(this.index--);
    } else {
      getOverflowIterator().remove();
    }
  }

  public final Iterator getOverflowIterator() {
    Iterator iterator = this.overflowIterator;
    if (iterator == null) {
      iterator = map.overflow.entrySet().iterator();
      this.overflowIterator = iterator;
    }
    return iterator;
  }
}
