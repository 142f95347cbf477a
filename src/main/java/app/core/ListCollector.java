/*
 * Callback that appends the source's current limiter config to the given list when a limiter
 * exists, and reports whether it appended.
 */
package app.core;

import java.util.List;

public final class ListCollector extends LambdaBase implements UnaryFunction {
    public final LimiterSource source;

    public ListCollector(LimiterSource source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        LimiterSource limiterSource = this.source;
        // With no limiter it returns Boolean false and leaves the list unchanged; otherwise the
        // list must support add.
        boolean added = limiterSource.getLimiter() != null;
        if (added) {
            TransformLimiter limiter = limiterSource.getLimiter();
            Intrinsics.checkNotNull(limiter);
            List list2 = list;
            list2.add(limiter.config);
        }
        return added;
    }
}
