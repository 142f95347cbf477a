package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The registry of flags that the flag suppliers touch before they read one; the same list under
 * the names those suppliers use.
 */
public final class ConstantValues {
    public static final List VALUES = Collections.synchronizedList(new ArrayList());
    public static final List values = VALUES;
    public static final List ENTRIES = VALUES;
}
