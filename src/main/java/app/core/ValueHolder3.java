/*
 * Keeps a single WorkGenerationalId snapshot, fixed at construction.
 */
package app.core;

import androidx.work.impl.model.WorkGenerationalId;

public final class ValueHolder3 {
    public final WorkGenerationalId snapshot;

    public ValueHolder3(WorkGenerationalId snapshot) {
        this.snapshot = snapshot;
    }
}
