/*
 * Item provider for a lazy layout that splits its work in two: span data (span size, custom-span
 * flag, span layout provider) is read from the provider currently held in state on every call,
 * while item count, keys, content types, the key map and item composition go through a
 * DelegatingItemProvider built once from the same source.
 */
package app.core;

import java.util.Map;

/**
 * Item provider that reads spans from a state-held provider and delegates the rest.
 */
public final class LazyItemsWrapper implements SpanItemProvider, LazyScopeItems {
    public final MutableState2<SpanItemProvider> delegate;
    public final DelegatingItemProvider cache;

    public LazyItemsWrapper(ItemProviderState source) {
        this.delegate = source;
        this.cache = new DelegatingItemProvider(source);
    }

    @Override
    public final long getSpan(int index) {
        // The state value is read on each call, so span answers follow whichever provider the
        // state holds now.
        return ((SpanItemProvider)this.delegate.getValue()).getSpan(index);
    }

    @Override
    public final int getItemCount() {
        return this.cache.getItemCount();
    }

    @Override
    public final Object getKey(int index) {
        return this.cache.getKey(index);
    }

    @Override
    public final Object getContentType(int index) {
        return this.cache.getContentType(index);
    }

    @Override
    public final boolean hasCustomSpans() {
        return ((SpanItemProvider)this.delegate.getValue()).hasCustomSpans();
    }

    @Override
    public final Map<Object, Integer> getKeyToIndexMap() {
        return this.cache.getKeyToIndexMap();
    }

    @Override
    public final ItemScope getSpanLayoutProvider() {
        return ((SpanItemProvider)this.delegate.getValue()).getSpanLayoutProvider();
    }

    @Override
    public final void item(int index, Composer composer, int flags) {
        // The item is wrapped in a replaceable group with a fixed key so composition can match it
        // across recompositions.
        composer.startReplaceableGroup(125380152);
        ListCommonKey groupKey = ListCommon.DEFAULT_KEY;
        // Only the bits kept by the 0xE mask are passed to the cached provider.
        this.cache.item(index, composer, flags & 0xE);
        composer.endGroup();
    }
}
