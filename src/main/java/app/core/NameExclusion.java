package app.core;

/** .nomedia markers are kept, as in SpecialFileScanner. */
public final class NameExclusion implements ExclusionRule {
    @Override
    public boolean matches(ScanFile file) {
        return file.path.endsWith(".nomedia");
    }
}
