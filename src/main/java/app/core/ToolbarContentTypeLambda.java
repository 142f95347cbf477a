package app.core;

import java.util.List;

/** The toolbar list's item content types: {@link ListItemType}. */
public final class ToolbarContentTypeLambda extends ListItemType {
    public ToolbarContentTypeLambda(List items, kotlin.jvm.functions.Function1 contentType) {
        super(items, contentType);
    }
}
