package app.core;

import java.util.List;

/** A lazy-list key by index: the key function applied to the item at that index. */
public class ListItemKey extends LambdaBase implements UnaryFunction {
    public final List items;
    public final kotlin.jvm.functions.Function1 key;

    public ListItemKey(List items, kotlin.jvm.functions.Function1 key) {
        super(1);
        this.items = items;
        this.key = key;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
