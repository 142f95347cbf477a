package app.core;

import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * Scan category for WhatsApp voice notes (the chain's sixth filter, matching the sixth WhatsApp
 * junk type) in the legacy and the Android/media WhatsApp folders.
 */
public final class WhatsAppContactJunk extends JunkCategory {
    @Override
    public final List<String> getScanPaths() {
        return ListUtils.listOf("/storage/emulated/0/WhatsApp/Media/WhatsApp Voice Notes", "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes");
    }

    @Override
    public final GarbageType getGarbageType() {
        return GarbageType.TYPE_WA_VOICE_NOTE;
    }

    @Override
    public final String getFileFilter() {
        return "audio/*";
    }
}
