/*
 * Immutable, value-compared list of group entries, with an empty shared DEFAULT. `containsField`
 * asks whether any entry with at least one selected flag belongs to a group of the given kind.
 */
package app.core;

public final class MessageSet {
    public static final MessageSet DEFAULT;

    public final FrozenList entries;

    static {
        ListCursor cursor = FrozenList.EMPTY_CURSOR;
        DEFAULT = new MessageSet(ArrayFrozenList.EMPTY);
        PlayerUtil.fieldKey(0);
    }

    public MessageSet(ArrayFrozenList list) {
        // Keeps a frozen copy, and equality and hashing use only that copy.
        this.entries = FrozenList.copyOf(list);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && MessageSet.class == other.getClass()) {
            MessageSet set = (MessageSet)other;
            return this.entries.equals(set.entries);
        } else {
            return false;
        }
    }

    /**
     * For each entry, first checks for any true in `selected`, then compares the group kind. An
     * entry whose array is empty or all false never matches. For example, selected [false, true]
     * with kind 3 matches n = 3.
     */
    public final boolean containsField(int n) {
        for (int i = 0; i < this.entries.size(); ++i) {
            GroupEntry set = (GroupEntry) this.entries.get(i);
            boolean[] book = set.selected;
            int length = book.length;
            int j = 0;

            boolean selection;
            while (true) {
                if (j >= length) {
                    selection = false;
                    break;
                }

                if (book[j]) {
                    selection = true;
                    break;
                }
                j++;
            }
            if (selection && set.group.kind == n) {
                return true;
            }
        }
        return false;
    }
}
