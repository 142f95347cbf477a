package app.core;

import java.util.List;



/** The content type of the list row at an index: the type lambda applied to the item there. */
public class JunkContentTypes extends LambdaBase implements kotlin.jvm.functions.Function1 {
    private final List<?> items;
    private final kotlin.jvm.functions.Function1 contentType;

    public JunkContentTypes(List<?> items, kotlin.jvm.functions.Function1 contentType) {
        super(1);
        this.items = items;
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(items.get(((Number) index).intValue()));
    }
}
