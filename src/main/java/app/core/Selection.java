/*
 * Immutable value describing a text selection as a start anchor, an end anchor and a flag for
 * crossed handles. Each anchor records a text direction, a character offset and the id of the
 * selectable it lies in. Anchors provide value equality, hashing and a readable toString.
 * copy$default builds a new Selection, taking unset fields from the original according to a bit
 * mask.
 */
package app.core;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public static final class AnchorInfo {
        public final TextDirection direction;
        public final int offset;
        public final long selectableId;

        /**
         * Only direction is null-checked; the offset and selectable id accept any value.
         */
        public AnchorInfo(TextDirection direction, int i, long j) {
            Intrinsics.checkNotNullParameter(direction, "direction");
            this.direction = direction;
            this.offset = i;
            this.selectableId = j;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) obj;
            if (this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Combines the three fields with the usual multiplier of 31. The long id is folded to
            // an int by XOR-ing its high and low halves, as Long.hashCode does.
            int i = ((this.direction.hashCode() * 31) + this.offset) * 31;
            long j = this.selectableId;
            return i + ((int) (j ^ (j >>> 32)));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
            sb.append(this.direction);
            sb.append(", offset=");
            sb.append(this.offset);
            sb.append(", selectableId=");
            sb.append(this.selectableId);
            sb.append(')');
            return sb.toString();
        }
    }

    public Selection(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    /**
     * Bit 1 keeps the original start, bit 2 keeps the original end and bit 4 keeps handlesCrossed.
     * When bit 4 is clear the flag becomes false, because this overload takes no flag. For
     * example, mask 5 with a new end replaces only end.
     */
    public static Selection copy$default(Selection selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, int i) {
        if ((i & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        boolean z = (i & 4) != 0 ? selection.handlesCrossed : false;
        // A null selection fails here with NullPointerException even when bits 1, 2 and 4 are all
        // clear and nothing was read from it.
        selection.getClass();
        // The null checks come after the mask is applied, so a null argument is accepted whenever
        // its bit takes the original value instead.
        Intrinsics.checkNotNullParameter(anchorInfo, "start");
        Intrinsics.checkNotNullParameter(anchorInfo2, "end");
        return new Selection(anchorInfo, anchorInfo2, z);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return StringUtils.appendAndToString(sb, this.handlesCrossed, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Intrinsics.areEqual(this.start, selection.start) || !Intrinsics.areEqual(this.end, selection.end) || this.handlesCrossed != selection.handlesCrossed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier of 31 as AnchorInfo over start and end, then adds 1 for crossed
        // handles and 0 otherwise.
        int i = this.start.hashCode() * 31;
        int i1 = (this.end.hashCode() + i) * 31;
        int crossed = this.handlesCrossed ? 1 : 0;
        return i1 + (crossed != 0 ? 1 : crossed);
    }
}
