package app.core;

import java.util.List;

/** A lazy grid's item content type: the type the given function names for the entry at the index. */
public final class ItemContentTypeAdapter extends ItemKeyAdapter {
    public ItemContentTypeAdapter(List<?> items, kotlin.jvm.functions.Function1 contentType) {
        super(items, contentType);
    }
}
