package app.core;

import kotlin.coroutines.CoroutineContext;
public interface BufferedFlowSource<T> extends Flow<T> {

    Flow<T> buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    final class DefaultImpls {
        // Fills in the arguments whose bits are set in the mask with their defaults
        public static Flow buffer$default(BufferedFlowSource source, CoroutineContext context, int capacity,
                BufferOverflow onBufferOverflow, int mask) {
            return source.buffer((mask & 1) != 0 ? EmptyContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity,
                    (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
        }
    }
}
