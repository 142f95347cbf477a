package app.core;

/** A request with a sort key; {@link SortableItem} ranks by it, lower first. */
public interface Measurable2<T> {
    int getSortKey();
}
