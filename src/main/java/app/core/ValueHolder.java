package app.core;

/**
 * A mutable holder of one value, which a lambda reaches through it (Kotlin's Ref.ObjectRef). The
 * flag supplier in NumberUtil reads the holder {@link #INSTANCE}, which nothing sets here.
 */
public final class ValueHolder {
    public static final ValueHolder INSTANCE = new ValueHolder();

    public Object value;

    public Long get() {
        return (Long) this.value;
    }
}
