/*
 * Adapts a two-argument function into a java.util.Comparator: compare calls the function and
 * converts its Number result to an int, failing when the function is null.
 */
package app.core;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final Function2 function;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Function2 function2 = this.function;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        return ((Number) function2.invoke(first, second)).intValue();
    }

    public ComparatorAdapter(CompareFunction function) {
        this.function = function;
    }
}
