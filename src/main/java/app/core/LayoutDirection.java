/*
 * Declares the two layout directions, Ltr and Rtl, as plain constants.
 */
package app.core;

public enum LayoutDirection {
    Ltr,
    Rtl
}
