/*
 * Hands an ItemList's size, read once at construction, and i to IndexedIterator, keeping the list.
 */
package app.core;

public final class SizedItemWindow extends IndexedIterator {
    public final ItemList items;

    public SizedItemWindow(int i, ItemList itemList) {
        super(itemList.size(), i);
        this.items = itemList;
    }
}
