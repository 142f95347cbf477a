/*
 * Presents the range from offset to offset plus length of a backing immutable list without
 * copying. It shares the backing array and shifts every index, bound and sublist request by
 * offset.
 */
package app.core;

public final class SubImmutableList extends ImmutableListBase {
    public final transient int offset;
    public final transient int length;
    public final ImmutableListBase list;

    @Override // java.util.List
    public final Object get(int i) {
        CursorColumns.checkElementIndex(i, this.length);
        // The index is checked against length, not the backing size, and then shifted. With offset
        // 3, get(2) reads list.get(5).
        return this.list.get(i + this.offset);
    }

    public SubImmutableList(ImmutableListBase listBase, int i, int i2) {
        this.list = listBase;
        this.offset = i;
        this.length = i2;
    }

    @Override // app.core.ImmutableListBase
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override // app.core.ImmutableListBase
    public final int internalArrayEnd() {
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override // app.core.ImmutableListBase
    public final int internalArrayStart() {
        // Both array bounds start from the parent's own start, so nested views stay aligned with
        // the shared array.
        return this.list.internalArrayStart() + this.offset;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override // app.core.ImmutableListBase
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.List
    public final ImmutableListBase subList(int i, int i2) {
        CursorColumns.checkPositionIndexes(i, i2, this.length);
        ImmutableListBase listBase = this.list;
        int i3 = this.offset;
        // Bounds are checked against length, and then both ends are shifted onto the backing list.
        // With offset 3, subList(1, 3) returns list.subList(4, 6).
        return listBase.subList(i + i3, i2 + i3);
    }
}
