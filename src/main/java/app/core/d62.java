package app.core;

import java.util.List;

/** A lazy list's content type for an index: the content type function applied to the item there. */
public final class d62 extends LambdaBase<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List<?> items;
    public final kotlin.jvm.functions.Function1 contentType;

    public d62(List<?> items, kotlin.jvm.functions.Function1 contentType) {
        super(1);
        this.items = items;
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(items.get(((Number) index).intValue()));
    }
}
