package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** Large files: at least the limit in megabytes (ScanConfig). */
public final class ThresholdJunkRule extends JunkRule {
    public final long limitBytes;

    public ThresholdJunkRule(long limitMb) {
        this.limitBytes = limitMb * 1024L * 1024L;
    }

    @Override
    public boolean matches(JunkFile file) {
        return file.size >= limitBytes;
    }

    @Override
    public GarbageType typeOf(JunkFile file) {
        return GarbageType.TYPE_LARGE_FILE;
    }
}
