package app.core;

import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** Scan category for WhatsApp documents (any file type) in the legacy and the Android/media WhatsApp folders. */
public final class WhatsAppDocumentJunk extends JunkCategory {
    @Override
    public final List<String> getScanPaths() {
        return ListUtils.listOf("/storage/emulated/0/WhatsApp/Media/WhatsApp Documents", "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents");
    }

    @Override
    public final GarbageType getGarbageType() {
        return GarbageType.TYPE_WA_DOCUMENT;
    }

    @Override
    public final String getFileFilter() {
        return "*/*";
    }
}
