/*
 * Returns a value from a ValueSource chosen by kind. Kind 0 gives primary and kind 1 gives
 * secondary. Any other kind gives Defaults.EMPTY without casting source.
 */
package app.core;

public final class ValueSelector implements ProviderFactory2 {
    public final int kind;
    public final Object source;

    public ValueSelector(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((ValueSource) obj).primary;
            case 1:
                return ((ValueSource) obj).secondary;
            default:
                return Defaults.EMPTY;
        }
    }
}
