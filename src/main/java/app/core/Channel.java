package app.core;

import app.core.i24;
import app.core.ru8;
import app.core.wi4;

/**
 * A channel is both a sending and a receiving end.
 */
public interface Channel<E> extends wi4<E>, i24<E> {
    public static final Defaults DEFAULTS = Defaults.INSTANCE;

    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        // Buffer size read from the system property, 64 when unset, limited to 1..2147483646.
        public static final int DEFAULT_BUFFER = (int) ru8.q("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
