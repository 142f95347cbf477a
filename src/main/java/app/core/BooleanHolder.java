package app.core;

/** Holds one boxed Boolean. */
public final class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(Boolean value) {
        this.value = value;
    }
}
