/*
 * Immutable value holding a trash item count, a total size and the source label passed as from,
 * with equality and hashing over all three fields.
 */
package app.core;

public final class PhotoTrashTrack {
    public final String source;
    public final int trashAmount;
    public final long trashSize;

    public PhotoTrashTrack(int amount, long size, String from) {
        ParamChecks.checkParameter(from, "from");
        this.source = from;
        this.trashAmount = amount;
        this.trashSize = size;
    }

    @Override
    public String toString() {
        // The text uses the labels PhotoTrashTrackData and from rather than the class and field
        // names, so anything parsing it must match these.
        return "PhotoTrashTrackData(trashAmount=" + this.trashAmount + ", trashSize=" + this.trashSize + ", from=" + this.source + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoTrashTrack)) {
            return false;
        }
        PhotoTrashTrack o = (PhotoTrashTrack) other;
        if (!ParamChecks.areEqual(this.source, o.source)) {
            return false;
        }
        if (this.trashAmount != o.trashAmount) {
            return false;
        }
        return this.trashSize == o.trashSize;
    }

    @Override
    public int hashCode() {
        int result = this.source.hashCode();
        result = result * 31 + this.trashAmount;
        // The long is folded as high 32 bits XOR low 32 bits, the same scheme as Long.hashCode;
        // for example, trashSize 2^32 + 5 contributes 4.
        return (result * 31) + (int) (this.trashSize ^ (this.trashSize >>> 32));
    }
}
