/*
 * Interface with a single boolean query for whether something is enabled.
 */
package app.core;

public interface Checkable {
    boolean isEnabled();
}
