/*
 * Two states, Closed and Open; DrawerStateLambda always starts from Closed.
 */
package app.core;

public enum ExpandState {
    Closed,
    Open;
}
