/*
 * Holds a zero constant; its static block builds a BooleanHolder of true when the class loads.
 */
package app.core;

public final class Constants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new BooleanHolder(Boolean.TRUE);
    }
}
