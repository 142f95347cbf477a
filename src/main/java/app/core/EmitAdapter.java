/*
 * Function-reference object for FlowCollector.emit with arity 3. invoke casts its first argument
 * to the collector and its third to the continuation, then returns whatever emit returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class EmitAdapter extends FunctionReferenceBase implements ComposableFunction {
    public static final EmitAdapter INSTANCE = new EmitAdapter();

    public EmitAdapter() {
        // Passes the arity, the owner class, the method name and its JVM signature to the base
        // reference class.
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        return ((FlowCollector) arg0).emit(arg1, (Continuation) arg2);
    }
}
