/*
 * Read-only list contract whose add, remove, set and sort operations each return an
 * ImmutableElementList instead of void; builder() gives an ElementListBuilder.
 */
package app.core;

import java.util.Collection;

public interface ImmutableElementList<E> extends ReadOnlyCollection<E>, Collection, MappedMarker {
    ImmutableElementList<E> addAt(int index, E element);

    ImmutableElementList<E> setAt(int i, E e);

    ImmutableElementList sortedBy(ElementSelector selector);

    ImmutableElementList<E> addElement(E element);

    ImmutableElementList<E> removeElement(E element);

    ImmutableElementList<E> addAllElements(Collection<? extends E> elements);

    ImmutableElementList<E> removeAllElements(Collection<? extends E> elements);

    ImmutableElementList<E> removeAt(int index);

    ElementListBuilder builder();
}
