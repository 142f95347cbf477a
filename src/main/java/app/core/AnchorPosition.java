/*
 * Names three anchor positions, all along the top edge: left, right and middle.
 */
package app.core;

public enum AnchorPosition {
    TopLeft,
    TopRight,
    TopMiddle
}
