package app.core;

import java.security.GeneralSecurityException;

/**
 * Stand-in for an ads SDK internal (its Tink copy's KeyParser.KeyParsingFunction): the same role
 * as SerializedKeyParser, whose parseKey hands on to d.
 */
public interface aq9 extends SerializedKeyParser {
    Object d(SerializedKey serialization) throws GeneralSecurityException;

    @Override
    default Object parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        return d(serializedKey);
    }
}
