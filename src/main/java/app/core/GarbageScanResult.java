package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** TrackInfo (one junk type's scan totals) under the name the scan caches use. */
public class GarbageScanResult extends TrackInfo {
    public GarbageScanResult(GarbageType type) {
        super(type);
    }
}
