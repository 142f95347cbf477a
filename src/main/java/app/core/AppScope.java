package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * The application-wide coroutine scope ({@link GlobalScope}) under another name.
 */
public final class AppScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;
    public static final CoroutineScope instance = INSTANCE;

    private AppScope() {
    }
}
