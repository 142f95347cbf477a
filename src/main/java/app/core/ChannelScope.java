/*
 * Combines a coroutine scope with an element channel and exposes a ScopeChannel through getSchema.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
public interface ChannelScope<E> extends CoroutineScope, ElementChannel<E> {
    ScopeChannel getSchema();
}
