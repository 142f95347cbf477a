/*
 * Parses a flag string into Boolean.TRUE or Boolean.FALSE using two patterns. When neither
 * matches, it logs an error naming the flag and returns null.
 */
package app.core;

import android.util.Log;

public final class BooleanFlagParser extends FlagParser {
    public BooleanFlagParser(FlagBuilder builder, String key, Boolean defaultValue) {
        super(builder, key, defaultValue);
    }

    @Override
    public final Object parse(Object obj) {
        CharSequence str = (CharSequence) obj;
        if (AdFlag.TRUE_PATTERN.matcher(str).matches()) {
            return Boolean.TRUE;
        }
        if (AdFlag.FALSE_PATTERN.matcher(str).matches()) {
            return Boolean.FALSE;
        }
        // Throws NullPointerException if source is null, before anything is logged.
        this.source.getClass();
        Log.e("PhenotypeFlag", "Invalid boolean value for " + this.name + ": " + (String) obj);
        return null;
    }
}
