package app.core;

import java.util.List;

/** The toolbar list's item keys: {@link ListItemKey}. */
public final class ToolbarKeyLambda extends ListItemKey {
    public ToolbarKeyLambda(List items, kotlin.jvm.functions.Function1 key) {
        super(items, key);
    }
}
