package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** Files in trash and recycle folders. */
public final class TrashJunkRule extends JunkRule {
    @Override
    public boolean matches(JunkFile file) {
        return contains(file, "/.trash", "/.recycle");
    }

    @Override
    public GarbageType typeOf(JunkFile file) {
        return GarbageType.TYPE_TRASH;
    }
}
