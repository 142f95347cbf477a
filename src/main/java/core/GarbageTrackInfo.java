package core;

import app.core.TrackInfo;

import snap.clean.boost.fast.security.master.data.GarbageType;

public class GarbageTrackInfo extends TrackInfo {
    public GarbageTrackInfo(GarbageType type) {
        super(type);
    }

    public final void add(long size) {
        addSize(size);
    }
}
