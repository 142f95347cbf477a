/*
 * Groups four lookup tables for views: a ViewValues entry per view, and views keyed by int id, by
 * long key and by name.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;

public final class ViewStateStore {
    public final GarbageResultMap<View, ViewValues> viewToState = new GarbageResultMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final LongKeyedArray<View> viewSet = new LongKeyedArray<>();
    public final GarbageResultMap<String, View> viewsByName = new GarbageResultMap<>();
}
