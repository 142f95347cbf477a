/*
 * Contract for a source that reports count, size, index and enabled state and can be reset.
 */
package app.core;

public interface CounterSource {
    int getCount();

    void reset();

    int getSize();

    boolean isEnabled();

    int getIndex();
}
