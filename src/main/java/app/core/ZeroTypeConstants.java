/*
 * Holds the constant NONE, which a static initializer sets to 0.
 */
package app.core;

public final class ZeroTypeConstants extends BaseConstants {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
