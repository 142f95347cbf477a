package app.core;

/** Empty files free nothing. */
public final class SizeExclusion implements ExclusionRule {
    @Override
    public boolean matches(ScanFile file) {
        return file.size <= 0L;
    }
}
