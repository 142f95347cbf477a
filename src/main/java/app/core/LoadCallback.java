package app.core;

public final class LoadCallback implements Fetcher.Callback<Object> {
    public final SourceLoader loader;
    public final Loaders.LoadRequest request;

    public LoadCallback(
            SourceLoader sourceLoader,
            Loaders.LoadRequest loadRequest
    ) {
        this.loader = sourceLoader;
        this.request = loadRequest;
    }

    @Override
    public final void onFailure(Exception e) {
        Loaders.LoadRequest active = this.loader.activeLoad;
        // Only report for the load that is still the active one
        if (active != null && active == this.request) {
            SourceLoader obj = this.loader;
            Loaders.LoadRequest request = this.request;
            FetchCoordinator.Listener aVar = obj.callback;
            CacheKey key = obj.originalKey;
            Fetcher fetcher = request.fetcher;
            aVar.onFetchFailed(
                    key,
                    e,
                    fetcher,
                    fetcher.getSourceKind()
            );
        }
    }

    @Override
    public final void onSuccess(Object e) {
        Loaders.LoadRequest active = this.loader.activeLoad;
        // The same identity check as onFailure: a null or different active load marks this result
        // as stale.
        if (active != null && active == this.request) {
            SourceLoader request2 = this.loader;
            Loaders.LoadRequest request = this.request;
            CachePolicy policy = request2.helper.cachePolicy;
            // Non-null data whose source kind the cache policy marks cacheable is parked in
            // dataToCache and the coordinator is asked to reschedule; null data or a non-cacheable
            // source is handed on at once with both the source key and the original key.
            if (e != null && policy.isDataCacheable(request.fetcher.getSourceKind())) {
                request2.dataToCache = e;
                request2.callback.reschedule();
            } else {
                FetchCoordinator.Listener aVar = request2.callback;
                aVar.onFetchReady(request.sourceKey, e, request.fetcher, request.fetcher.getSourceKind(), request2.originalKey);
            }
        }
    }
}
