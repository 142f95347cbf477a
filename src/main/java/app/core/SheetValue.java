/*
 * The three states a sheet can take: hidden, expanded or partially expanded.
 */
package app.core;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    private SheetValue() {
    }
}
