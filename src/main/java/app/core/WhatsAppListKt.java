package app.core;

import java.util.List;

/** The WhatsApp list's kept scroll position ({@link SpecialCleanPartsKt#WhatsAppListPosition}) under the name the special clean screen calls. */
public final class WhatsAppListKt {
    private WhatsAppListKt() {
    }

    public static void WhatsAppList(androidx.compose.foundation.lazy.LazyListState listState, String source, List<?> items, Object composer, int changed) {
        SpecialCleanPartsKt.WhatsAppListPosition(listState, source, items, ComposerImpl.unwrap(composer), 0);
    }
}
