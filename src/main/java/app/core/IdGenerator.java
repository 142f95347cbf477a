/*
 * Produces a sequence of integer ids, each rendered as text with an optional prefix. generateNewId
 * must run before any ids are read, because ensureGenerated throws while lastId still holds its
 * unset marker.
 */
package app.core;

public final class IdGenerator {
    public String idText;
    public final int initialId;
    // Integer.MIN_VALUE means no id has been generated yet
    public int lastId;
    public final String prefix;
    public final int step;

    public IdGenerator(int i, int initialId, int step) {
        // A first argument of 7 gives the prefix "7/", while Integer.MIN_VALUE gives no prefix.
        this.prefix = i != Integer.MIN_VALUE ? i + "/" : "";
        this.initialId = initialId;
        this.step = step;
        this.lastId = Integer.MIN_VALUE;
        this.idText = "";
    }

    public final void generateNewId() {
        int i;
        if (this.lastId == Integer.MIN_VALUE) {
            i = this.initialId;
        } else {
            // With initialId 10, step 5 and prefix "7/", successive calls set idText to "7/10",
            // then "7/15", then "7/20".
            i = this.lastId + this.step;
        }
        this.lastId = i;
        this.idText = this.prefix + i;
    }

    public final void ensureGenerated() {
        if (this.lastId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
