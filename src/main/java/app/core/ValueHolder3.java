package app.core;

public final class ValueHolder3 {
    public final SnapshotInfo snapshot;

    /**
     * Holds one snapshot reference, set once at construction.
     */
    public ValueHolder3(SnapshotInfo snapshot) {
        this.snapshot = snapshot;
    }
}
