package core;

import java.util.List;

import snap.clean.boost.fast.security.master.data.JunkInfo;

/** A junk_info row with the rows whose parent_id is its junk_id. */
public final class JunkInfoWithChildren {
    public final JunkInfo junkInfo;
    public final List<JunkInfo> children;

    public JunkInfoWithChildren(JunkInfo junkInfo, List<JunkInfo> children) {
        this.junkInfo = junkInfo;
        this.children = children;
    }
}
