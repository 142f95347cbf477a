package app.core;

/**
 * Vetoes a file found by a clean rule; a matching file is not counted as junk.
 */
public interface ExclusionRule {
    boolean matches(ScanFile file);
}
