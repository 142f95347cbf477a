/*
 * Exposes EMITTER, the shared EmitAdapter typed as a three-argument function that calls
 * FlowCollector.emit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class CoroutineHelper {
    public static final ComposableFunction<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> EMITTER;

    static {
        EmitAdapter adapter = EmitAdapter.INSTANCE;
        // verifies that the adapter takes three arguments
        ArityChecks.checkArity(3, adapter);
        // The cast through the raw type is what allows the generically typed view to be assigned;
        // it is unchecked.
        EMITTER = (ComposableFunction<FlowCollector<Object>, Object, Continuation<? super Unit>, Object>) (ComposableFunction) adapter;
    }
}
