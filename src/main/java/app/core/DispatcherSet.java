package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatchers for blocking work under other names: {@code io} and {@code background} are
 * kotlinx.coroutines' IO dispatcher.
 */
public final class DispatcherSet {
    public static final CoroutineDispatcher io = Dispatchers.IO;
    public static final CoroutineDispatcher background = Dispatchers.IO;

    private DispatcherSet() {
    }
}
