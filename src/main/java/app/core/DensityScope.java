/*
 * Generic contract that turns ScopeSettings into a Result; T does not appear in its one method.
 */
package app.core;

public interface DensityScope<T> {
    Result transform(ScopeSettings settings);
}
