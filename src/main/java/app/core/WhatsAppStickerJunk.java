package app.core;

import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** Scan category for WhatsApp stickers (webp images) in the legacy and the Android/media WhatsApp folders. */
public final class WhatsAppStickerJunk extends JunkCategory {
    @Override
    public final List<String> getScanPaths() {
        return ListUtils.listOf("/storage/emulated/0/WhatsApp/Media/WhatsApp Stickers", "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Stickers");
    }

    @Override
    public final GarbageType getGarbageType() {
        return GarbageType.TYPE_WA_STICKER;
    }

    @Override
    public final String getFileFilter() {
        return "image/webp";
    }
}
