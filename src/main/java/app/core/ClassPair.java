/*
 * Pairs the given key class with DefaultValueType as value class.
 */
package app.core;

public class ClassPair {
    public final Class keyType;
    public final Class valueType;

    public ClassPair(Class cls) {
        this.keyType = cls;
        this.valueType = DefaultValueType.class;
    }

}
