/*
 * Item pairing a mutable source with a fixed integer index.
 */
package app.core;

public final class IndexedItem extends ItemBase {
    public final int index;
    public ItemSource source;

    public IndexedItem(ItemSource source, int i) {
        this.source = source;
        this.index = i;
    }
}
