package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** Temporary files (.tmp, .temp) and logs (.log, counted with ad junk as the junk scan tasks do). */
public final class ExtendedJunkRule extends JunkRule {
    @Override
    public boolean matches(JunkFile file) {
        return endsWith(file, ".tmp", ".temp", ".log");
    }

    @Override
    public GarbageType typeOf(JunkFile file) {
        return endsWith(file, ".log") ? GarbageType.TYPE_AD : GarbageType.TYPE_TEMP;
    }
}
