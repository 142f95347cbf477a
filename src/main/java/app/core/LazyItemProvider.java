/*
 * Adapts a list of lazy-list content intervals to the grid and layout item-provider interfaces.
 * Span lookup reads the intervals directly. Keys, item count, content types, the key-to-index map
 * and item composition all go to a layout helper built in the constructor from the same intervals.
 * The scope is created last, with this provider passed in, so it is built only after every other
 * field is set.
 */
package app.core;

import java.util.Map;

public final class LazyItemProvider implements GridItemProvider, LayoutItemProvider {
    public final ItemScope scope;
    public final boolean enabled;
    public final androidx.compose.foundation.lazy.layout.c<LazyListIntervalContent> intervals;
    public final androidx.compose.foundation.lazy.layout.a delegate;

    public LazyItemProvider(androidx.compose.foundation.lazy.layout.f intervals, boolean enabled, GridState state, IndexRange nearestItemsRange) {
        this.intervals = intervals;
        this.enabled = enabled;
        // The item-content lambda is created once with a fixed key and captures the grid state.
        // The delegate then combines it with the intervals and the nearest-items range.
        ComposableLambdas lambdas = ComposableLambdaFactory.create(-1961468361, new ItemContentFactory(state), true);
        this.delegate = new androidx.compose.foundation.lazy.layout.a<>(intervals, lambdas, nearestItemsRange);
        this.scope = new ItemScope(this);
    }

    @Override
    public final long getSpan(int i) {
        ItemScope.SpanScope spanScope = ItemScope.SpanScope.instance;
        androidx.compose.foundation.lazy.layout.c.a<LazyListIntervalContent> interval = this.intervals.get(i);
        // Converts the global index to a position inside its interval. For example, for an
        // interval that starts at 10, index 13 gives local index 3, and that is the value the
        // interval's span lambda receives.
        int localIndex = i - interval.a;
        LazyListIntervalContent intervalContent = interval.c;
        return intervalContent.span.invoke(spanScope, localIndex).packedValue;
    }

    @Override
    public final ItemScope getScope() {
        return this.scope;
    }

    @Override
    public final void Item(int i, Composer composer, int i2) {
        ComposerImpl composerImpl = composer.startRestartGroup(1355196996);
        // Low bits record whether the index changed, the next bits whether this provider changed
        int $dirty = i2;
        if ((i2 & 14) == 0) {
            $dirty = $dirty | (composerImpl.changedInt(i) ? 4 : 2);
        }
        if ((i2 & 112) == 0) {
            $dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        // The mask keeps the index and provider slots plus some of the other low bits. The result
        // equals 18 only when the index slot holds 2 and the provider slot holds 16, meaning both
        // are reported unchanged, and the other masked bits are clear. Only then, and only while
        // the composer allows skipping, is the previous output reused.
        if (($dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerTrace.Marker marker = ComposerTrace.marker;
            // Only the index slot ($dirty & 14) is forwarded, because the delegate takes the index
            // and no provider argument.
            this.delegate.j(i, composerImpl, $dirty & 14);
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // A null scope means the group needs no restart block. Otherwise the stored block
        // re-invokes Item with the same index, and it recomputes the flags from i2 with its lowest
        // bit set via updateChangedFlags. The integer the block receives is read but not used.
        if (updateScope != null) {
            final class ItemUpdate extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composerUpdate = (Composer) obj;
                    ((Number) obj2).intValue();
                    int intUpdate = CursorColumns.updateChangedFlags(i2 | 1);
                    LazyItemProvider.this.Item(i, composerUpdate, intUpdate);
                    return Unit.instance;
                }

                public ItemUpdate() {
                    super(2);
                }
            }
            updateScope.block = new ItemUpdate();
        }
    }

    @Override
    public final Map<Object, Integer> getKeyToIndexMap() {
        return this.delegate.c;
    }

    @Override
    public final int getItemCount() {
        return this.delegate.a();
    }

    @Override
    public final Object getContentType(int i) {
        return this.delegate.c(i);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getKey(int i) {
        return this.delegate.b(i);
    }
}
