package app.core;

/** This app's own files are never cleaned. */
public final class PackageExclusion implements ExclusionRule {
    @Override
    public boolean matches(ScanFile file) {
        return file.path.contains(AppContextHolder.appContext.getPackageName());
    }
}
