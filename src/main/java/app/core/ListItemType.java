package app.core;

import java.util.List;

/** A lazy-list content type by index: the type function applied to the item at that index. */
public class ListItemType extends LambdaBase implements UnaryFunction {
    public final List items;
    public final kotlin.jvm.functions.Function1 contentType;

    public ListItemType(List items, kotlin.jvm.functions.Function1 contentType) {
        super(1);
        this.items = items;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object index) {
        return contentType.invoke(items.get(((Number) index).intValue()));
    }
}
