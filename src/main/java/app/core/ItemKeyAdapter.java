package app.core;

import java.util.List;

/** A lazy grid's item key: the key the selector gives the list entry at the index. */
public class ItemKeyAdapter implements kotlin.jvm.functions.Function1<Integer, Object> {
    private final List<?> items;
    private final kotlin.jvm.functions.Function1 selector;

    public ItemKeyAdapter(List<?> items, kotlin.jvm.functions.Function1 selector) {
        this.items = items;
        this.selector = selector;
    }

    @Override
    public Object invoke(Integer index) {
        return selector.invoke(items.get(index));
    }
}
