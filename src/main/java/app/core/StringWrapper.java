package app.core;

/**
 * One string value; the iterators over it yield each piece in a new wrapper.
 */
public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
