package app.core;

import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class WhatsAppImageGarbage extends JunkCategory {
    public final GarbageType type = GarbageType.TYPE_WA_IMAGE;

    @Override
    public final List<String> getPaths() {
        // Paths are absolute under /storage/emulated/0, so only that storage volume is covered.
        String[] elements = {
                "/storage/emulated/0/WhatsApp/Media/WhatsApp Images",
                "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images"
        };
        return ListUtils.listOf(elements);
    }

    @Override
    public final GarbageType getType() {
        return this.type;
    }

    @Override
    public final String getMimeType() {
        return "image/*";
    }
}
