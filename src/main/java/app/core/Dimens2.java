/*
 * Two fixed float sizes, 24 and 40, kept as static constants.
 */
package app.core;

public final class Dimens2 {
    public static final float smallSize = 24.0f;
    public static final float largeSize = 40.0f;
}
