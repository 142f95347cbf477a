package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** Pictures, videos and audio are the user's media, not rule junk. */
public final class TypeExclusion implements ExclusionRule {
    @Override
    public boolean matches(ScanFile file) {
        return FileTypeClassifier.getFileType(file.path) != GarbageType.TYPE_LARGE_FILE_UNKNOWN;
    }
}
