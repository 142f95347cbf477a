package app.core;

import java.util.List;

/** A lazy grid's item content type: the type the given function names for the entry at the index. */
public final class ItemContentTypeAdapter implements kotlin.jvm.functions.Function1<Integer, Object> {
    private final List<?> items;
    private final kotlin.jvm.functions.Function1 contentType;

    public ItemContentTypeAdapter(List<?> items, kotlin.jvm.functions.Function1 contentType) {
        this.items = items;
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Integer index) {
        return contentType.invoke(items.get(index));
    }
}
