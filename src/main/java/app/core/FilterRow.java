package app.core;

import java.util.List;

/** The filter chip row ({@link FilterComposablesKt#FilterRow}) under the holder name the large-file screen calls. */
public final class FilterRow {
    private FilterRow() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void filterRow(List<? extends FilterData> filters, Function2 onClickFilters, PendingScroll scrollState,
            androidx.compose.foundation.lazy.LazyListState listState, Composer composer, int changed) {
        FilterComposablesKt.FilterRow((List) filters, onClickFilters, scrollState, listState, composer, changed);
    }
}
