/*
 * Produces a primitive object from a CoreUtils key and may throw GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object getPrimitive(CoreUtils key) throws GeneralSecurityException;
}
