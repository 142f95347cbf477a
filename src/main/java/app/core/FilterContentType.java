package app.core;

import java.util.List;

/** A lazy row's content type by index: the selector's type of the filter at that index. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterContentType extends LambdaBase implements kotlin.jvm.functions.Function1 {
    private final List filters;
    private final kotlin.jvm.functions.Function1 selector;

    public FilterContentType(List filters, kotlin.jvm.functions.Function1 selector) {
        super(1);
        this.filters = filters;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(filters.get(((Number) index).intValue()));
    }
}
