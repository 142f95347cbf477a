package app.core;

import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** Scan category for WhatsApp audio files in the legacy and the Android/media WhatsApp folders. */
public final class WhatsAppAudioJunk extends JunkCategory {
    @Override
    public final List<String> getScanPaths() {
        return ListUtils.listOf("/storage/emulated/0/WhatsApp/Media/WhatsApp Audio", "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio");
    }

    @Override
    public final GarbageType getGarbageType() {
        return GarbageType.TYPE_WA_AUDIO;
    }

    @Override
    public final String getFileFilter() {
        return "audio/*";
    }
}
