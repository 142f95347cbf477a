package app.core;

import java.util.List;



/** The key of the list row at an index: the key mapper applied to the item there. */
public final class JunkIdKeys extends LambdaBase implements kotlin.jvm.functions.Function1 {
    private final List<?> items;
    private final kotlin.jvm.functions.Function1 keyMapper;

    public JunkIdKeys(List<?> items, kotlin.jvm.functions.Function1 keyMapper) {
        super(1);
        this.items = items;
        this.keyMapper = keyMapper;
    }

    @Override
    public Object invoke(Object index) {
        return keyMapper.invoke(items.get(((Number) index).intValue()));
    }
}
