package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/** A junk filter: tells whether a scanned file is junk of its type and describes it as a junk entry. */
public abstract class JunkFilterBase {
    public abstract boolean accept(JunkFile item);

    public abstract GarbageType getGarbageType();

    /** The scanned file as a junk entry of this filter's type. */
    public JunkInfo getJunkInfo(JunkFile item) {
        JunkInfo info = new JunkInfo();
        info.setPath(item.path);
        info.setJunkName(item.name);
        info.setJunkSize(item.size);
        info.setLastModified(item.lastModifyTime);
        info.setJunkType(getGarbageType());
        return info;
    }
}
