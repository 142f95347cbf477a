package app.core;

/** Holds one value that may change; {@link StringSupplierHolder} reads it on each call. */
public final class PropertyHolder {
    public Object value;
}
