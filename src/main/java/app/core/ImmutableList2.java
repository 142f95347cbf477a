/*
 * Base for lists that start either mutable or frozen and can be frozen once through b. add,
 * addAll, clear, remove, removeAll and retainAll call checkMutable first, so after freezing they
 * throw UnsupportedOperationException while reads keep working. Subclasses supply get, size and
 * remove(int). equals and hashCode compare by index.
 */
package app.core;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import app.core.fj7;

public abstract class ImmutableList2 extends AbstractList implements fj7 {
    /**
     * True while changes are allowed. d reports this flag, and b only ever moves it from true to
     * false.
     */
    public boolean mutable;

    public ImmutableList2(boolean z) {
        this.mutable = z;
    }

    @Override
    public abstract Object remove(int i);

    @Override // java.util.AbstractList, java.util.List
    public boolean add(Object obj) {
        checkMutable();
        return super.add(obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean addAll(int i, Collection collection) {
        checkMutable();
        return super.addAll(i, collection);
    }

    @Override // fj7
    public final void b() {
        if (this.mutable) {
            this.mutable = false;
        }
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Non-RandomAccess lists go to AbstractList.equals. Random-access lists are compared by
        // size and then by index, calling equals on this list's element, so elements here must be
        // non-null.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public int hashCode() {
        // This is the List.hashCode formula for non-null elements. For elements with hash codes 1
        // and 2 it gives (31 * 1 + 1) * 31 + 2 = 994.
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override // fj7
    public final boolean d() {
        return this.mutable;
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean remove(Object obj) {
        checkMutable();
        // Only the first equal element is removed, through the subclass's remove(int). A missing
        // element returns false and leaves the list unchanged.
        int index = indexOf(obj);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        checkMutable();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        checkMutable();
        return super.addAll(collection);
    }
}
