/*
 * Suspending load that takes a PreferenceStore and a StoreEntry factory and resumes through the
 * Continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
public interface SuspendLoader {
    Object load(PreferenceStore preferenceManager, Function0<StoreEntry> factory, Continuation<? super Unit> continuation);
}
