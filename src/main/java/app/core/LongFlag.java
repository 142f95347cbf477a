/*
 * Flag whose raw string value is parsed as a long.
 */
package app.core;

import android.util.Log;

public final class LongFlag extends Flag {
    public LongFlag(FlagRegistry flagRegistry, String str, Long l) {
        super(flagRegistry, str, l);
    }

    @Override
    public final Object parse(Object obj) {
        try {
            return Long.valueOf(Long.parseLong((String) obj));
        } catch (NumberFormatException unused) {
            this.registry.getClass();
            Log.e("PhenotypeFlag", "Invalid long value for " + this.name + ": " + ((String) obj));
            // An unparsable value such as "12a" is logged and yields null instead of throwing.
            return null;
        }
    }
}
