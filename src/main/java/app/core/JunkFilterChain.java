/*
 * Classifies a junk file by trying six specific filters in a fixed order. The first filter that
 * accepts the file becomes the active one and sets the garbage type. Later getJunkInfo calls
 * delegate to that filter, so accept must run on a file before getJunkInfo is asked about it.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkFilterChain extends JunkFilterBase {
    public final List<JunkFilter> filters = ListUtils.listOf(new JunkFilter[]{new WhatsAppImageGarbage(), new WhatsAppVideoJunk(), new WhatsAppAudioJunk(), new WhatsAppDocumentJunk(), new WhatsAppStickerJunk(), new WhatsAppContactJunk()});
    public JunkFilter activeFilter;
    /**
     * Starts as TYPE_UNKNOWN and changes only on a match, so a rejected file leaves the previous
     * match's type in place.
     */
    public GarbageType garbageType = GarbageType.TYPE_UNKNOWN;

    @Override
    public final boolean accept(JunkFile cLeanerItem) {
        Object obj;
        Iterator<JunkFilter> it = this.filters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((JunkFilter) obj).accept(cLeanerItem)) {
                break;
            }
        }
        JunkFilter j = (JunkFilter) obj;
        this.activeFilter = j;
        if (j != null) {
            this.garbageType = j.getGarbageType();
        }
        return this.activeFilter != null;
    }

    @Override
    public final JunkInfo getJunkInfo(JunkFile cLeanerItem) {
        JunkFilterBase j = this.activeFilter;
        // With no active filter, the base class builds the info.
        return j != null ? j.getJunkInfo(cLeanerItem) : super.getJunkInfo(cLeanerItem);
    }

    @Override
    public final GarbageType getGarbageType() {
        return this.garbageType;
    }
}
