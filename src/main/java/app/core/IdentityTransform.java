/*
 * A ConfigFlag whose convert returns its input unchanged, so the flag's value passes through
 * exactly as it was read.
 */
package app.core;

public final class IdentityTransform extends ConfigFlag {
    @Override
    public final Object convert(Object obj) {
        return obj;
    }

    public IdentityTransform(FlagSource source, String key, String defaultValue) {
        super(source, key, defaultValue);
    }
}
