/*
 * Singleton unit value. INSTANCE and instance refer to the same object.
 */
package app.core;

public class Unit{
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
