/*
 * Interface that exposes key types, a primitive per class, a keyset, and the key and primitive
 * classes.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyRegistry {
    Set getKeyTypes();

    Primitive getPrimitive(Class cls) throws GeneralSecurityException;

    Primitive getKeyset();

    Class getKeyClass();

    Class getPrimitiveClass();
}
