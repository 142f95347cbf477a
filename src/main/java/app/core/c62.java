package app.core;

import java.util.List;

/** A lazy list's key for an index: the key function applied to the list's item there. */
public final class c62 extends LambdaBase<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List<?> items;
    public final kotlin.jvm.functions.Function1 key;

    public c62(List<?> items, kotlin.jvm.functions.Function1 key) {
        super(1);
        this.items = items;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
