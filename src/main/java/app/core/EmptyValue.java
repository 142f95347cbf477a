package app.core;

/** The marker a slot holds while no value has been put in it (never null). */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
