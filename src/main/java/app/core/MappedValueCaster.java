/*
 * Identity function that only checks that its input is a MappedValue: other non-null types throw
 * ClassCastException, and null passes through.
 */
package app.core;

public final class MappedValueCaster implements TransformFunction {
    public static final MappedValueCaster INSTANCE = new MappedValueCaster();

    @Override
    public final Object apply(Object it) {
        MappedValue target = (MappedValue) it;
        return target;
    }
}
