package app.core;

/**
 * Supplies a value on demand; callers decide when and how often invoke runs.
 */
public interface ValueProvider {
    Object invoke();
}
