package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** Thumbnail caches (files under a .thumbnails folder). */
public final class AdditionalJunkRule extends JunkRule {
    @Override
    public boolean matches(JunkFile file) {
        return contains(file, "/.thumbnails/");
    }

    @Override
    public GarbageType typeOf(JunkFile file) {
        return GarbageType.TYPE_THUMB;
    }
}
