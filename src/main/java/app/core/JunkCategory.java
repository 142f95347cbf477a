package app.core;

import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * A WhatsApp media category of the junk scan: the folders to search, the junk type its files
 * are filed under and the MIME filter they match. Subclasses name the three getPaths/getType/
 * getMimeType or getScanPaths/getGarbageType/getFileFilter; each pair hands on to the other, so a
 * subclass overrides one of each.
 */
public abstract class JunkCategory {
    public List<String> getPaths() {
        return getScanPaths();
    }

    public List<String> getScanPaths() {
        return getPaths();
    }

    public GarbageType getType() {
        return getGarbageType();
    }

    public GarbageType getGarbageType() {
        return getType();
    }

    public String getMimeType() {
        return getFileFilter();
    }

    public String getFileFilter() {
        return getMimeType();
    }
}
