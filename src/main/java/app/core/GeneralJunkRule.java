package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** Installer files (.apk) left in storage. */
public final class GeneralJunkRule extends JunkRule {
    @Override
    public boolean matches(JunkFile file) {
        return endsWith(file, ".apk");
    }

    @Override
    public GarbageType typeOf(JunkFile file) {
        return GarbageType.TYPE_APK;
    }
}
