package app.core;

/**
 * Refreshes count items starting at position.
 */
public interface RefreshTarget {
    void refresh(int position, int count);
}
