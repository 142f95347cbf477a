/*
 * Resolves a font request to a TypefaceResult. resolve normalizes family, weight, style and
 * synthesis through the FontAdapter, prepares the context, then hands a TypefaceRequest to
 * loadCached. loadCached returns a cached result only while it is cacheable, otherwise loads
 * outside the lock and stores the result if it is cacheable and the slot is still empty.
 */
package app.core;

public final class TypefaceLoader implements FontSpec.Resolver {
    public final FontContext context;
    public final FontAdapter fontResolver;
    public final FallbackResolver fallback;
    public final TypefaceRequestCache cache;
    public final TypefaceLoaderListener listener;
    public final FontLoadHelper loader;

    public TypefaceLoader(DefaultFontContext fontContext, DefaultFontAdapter fontAdapter) {
        // Shared FontDefaults cache, so every loader built this way reads and fills the same
        // entries.
        TypefaceRequestCache requestCache = FontDefaults.typefaceRequestCache;
        FontLoadHelper fontLoadHelper = new FontLoadHelper(FontDefaults.loaderCache);
        FallbackResolver fallbackResolver = new FallbackResolver();
        this.context = fontContext;
        this.fontResolver = fontAdapter;
        this.cache = requestCache;
        this.loader = fontLoadHelper;
        this.fallback = fallbackResolver;
        this.listener = new TypefaceLoaderListener(this);
    }

    @Override
    public final TypefaceResult resolve(FontSpec fontSpec, FontWeightSpec fontWeight, int style, int synthesis) {
        FontAdapter adapter = this.fontResolver;
        FontSpec adjustedFamily = adapter.adjustFamily(fontSpec);
        FontWeightSpec adjustedWeight = adapter.adjustWeight(fontWeight);
        int adjustedStyle = adapter.adjustStyle(style);
        int adjustedSynthesis = adapter.adjustSynthesis(synthesis);
        this.context.prepare();
        return loadCached(new TypefaceRequest(adjustedFamily, adjustedWeight, adjustedStyle, adjustedSynthesis, null));
    }

    public final TypefaceResult loadCached(TypefaceRequest key) {
        TypefaceRequestCache requestCache = this.cache;
        TypefaceLoadFunction loadFunction = new TypefaceLoadFunction(this, key);
        TypefaceResult result;
        // A stale entry that is no longer cacheable is dropped here, so the load below replaces
        // it.
        synchronized (requestCache.lock) {
            result = requestCache.entries.get(key);
            if (result != null) {
                if (result.isCacheable()) {
                    return result;
                }
                requestCache.entries.remove(key);
            }
        }
        // Loading runs outside the lock, so two threads may load the same key at once; any failure
        // is rethrown as IllegalStateException with the cause kept.
        try {
            result = (TypefaceResult) loadFunction.invoke(new TypefaceCacheCallback(requestCache, key));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (requestCache.lock) {
            // Checks for an entry again, so a result stored by another thread in the meantime is
            // kept rather than overwritten.
            if (requestCache.entries.get(key) == null && result.isCacheable()) {
                requestCache.entries.put(key, result);
            }
        }
        return result;
    }
}
