package app.core;

import java.io.File;

/** Files under a ".secret" folder are never junk, as in JunkScanner. */
public final class PathExclusion implements ExclusionRule {
    @Override
    public boolean matches(ScanFile file) {
        return file.path.contains(File.separator + ".secret");
    }
}
