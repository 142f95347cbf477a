/*
 * Mutable selection record: an index and a timestamp, an Animatable started from that timestamp,
 * and a snapshot state that holds false until changed.
 */
package app.core;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SelectionState {
    public long timestamp;
    public final Animatable<TimeVector, VectorValue> entries;
    public int index;
    public final ParcelableSnapshotMutableState visibleState;

    public SelectionState(int index, long timestamp) {
        this.index = index;
        this.entries = new Animatable<>(new TimeVector(timestamp), DpKey.VECTOR_CONVERTER, null);
        this.timestamp = timestamp;
        this.visibleState = DateConverter.mutableStateOf(Boolean.FALSE);
    }
}
