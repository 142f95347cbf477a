/*
 * Supplies one of two values chosen by kind. Kind 0 returns the value field of a Settings3 source;
 * any other kind reads field L from the zzbsv params of a ParamsHolder and checks that it is
 * non-null.
 */
package app.core;

import com.google.android.gms.internal.ads.zzbsv;

public final class ValueSupplier implements ProviderFactory2 {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        int i = this.kind;
        Object source = this.source;
        switch (i) {
            case 0:
                return ((Settings3) source).value;
            default:
                String str = ((zzbsv) ((ParamsHolder) source).params).L;
                ValueChecks.checkNotNull(str);
                return str;
        }
    }

    /**
     * The source object must match the kind, or the cast in get throws ClassCastException.
     */
    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
