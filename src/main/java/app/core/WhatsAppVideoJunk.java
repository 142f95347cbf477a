/*
 * Junk category for WhatsApp videos. It tags results with the WhatsApp video garbage type, scans
 * two absolute media folders on primary external storage and filters files by video MIME type.
 */
package app.core;

import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class WhatsAppVideoJunk extends JunkCategory {
    public final GarbageType garbageType;

    public WhatsAppVideoJunk() {
        super();
        this.garbageType = GarbageType.TYPE_WA_VIDEO;
    }

    @Override
    public final List<String> getScanPaths() {
        return ListUtils.listOf(new String[]{"/storage/emulated/0/WhatsApp/Media/WhatsApp Video", "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video"});
    }

    @Override
    public final GarbageType getGarbageType() {
        return this.garbageType;
    }

    @Override
    public final String getFileFilter() {
        // The wildcard accepts any video subtype.
        return "video/*";
    }
}
