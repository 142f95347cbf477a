/*
 * Glide data-fetch step that loads source data through the helper's model loaders. When caching is
 * wanted, it writes the data to the disk cache and hands off to a DataCacheGenerator that reads it
 * back. isCancelled drives the work: it first caches pending data, then lets an existing cache
 * generator continue, then starts the next usable loader. Results and failures are relayed to the
 * outer callback with the current loader's data source.
 */
package app.core;

import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class SourceGenerator implements Fetcher, Fetcher.FetchCallback {
    public final DecodeHelper<?> helper;
    public final Fetcher.FetchCallback callback;
    /**
     * Position in the helper's load-data list. It only grows, so each call resumes after the last
     * loader tried.
     */
    public volatile int sourceIndex;
    public volatile DataCacheGenerator cacheGenerator;
    public volatile Object dataToCache;
    public volatile ModelLoader.LoadData<?> loadData;
    public volatile DataCacheKey originalKey;

    public SourceGenerator(DecodeHelper<?> decodeHelper, Fetcher.FetchCallback fetchCallback) {
        this.helper = decodeHelper;
        this.callback = fetchCallback;
    }

    @Override
    public final boolean isCancelled() {
        // Pending data is taken and cleared before caching, so it is written at most once. An
        // IOException is swallowed, and the steps below then go on to other work.
        if (this.dataToCache != null) {
            Object obj = this.dataToCache;
            this.dataToCache = null;
            try {
                // A false result means the data went straight to the callback, so the step counts
                // as started.
                if (!cacheData(obj)) {
                    return true;
                }
            } catch (IOException e) {
                Log.isLoggable("SourceGenerator", 3);
            }
        }
        // An existing cache generator gets the first chance. Only when it starts nothing is it
        // dropped and the source loaders tried.
        if (this.cacheGenerator != null && this.cacheGenerator.isCancelled()) {
            return true;
        }
        this.cacheGenerator = null;
        this.loadData = null;
        boolean z = false;
        while (!z && (this.sourceIndex < this.helper.getLoadData().size())) {
            this.loadData = (ModelLoader.LoadData) this.helper.getLoadData().get(this.sourceIndex++);
            // A loader is used when the disk strategy may cache its data source or a decode path
            // exists for its data class. Skipped loaders are not revisited.
            if (this.loadData != null && (this.helper.diskCacheStrategy.isDataCacheable(this.loadData.fetcher.getDataSource()) || this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null)) {
                ModelLoader.LoadData<?> loadData = this.loadData;
                this.loadData.fetcher.loadData(this.helper.priority, new SourceDataCallback(this, loadData));
                z = true;
            }
        }
        return z;
    }

    /**
     * Writes the rewound data to the disk cache under (source key, signature) and reads it back.
     * If the read returns null, the data goes directly to the callback and false is returned,
     * leaving the fetcher open. Otherwise a DataCacheGenerator over the single source key is
     * created, the fetcher is cleaned up and true is returned.
     */
    public final boolean cacheData(Object obj) throws IOException {
        int mode = ElapsedTime.MODE;
        SystemClock.elapsedRealtimeNanos();
        boolean z = false;
        try {
            DataRewinder a = this.helper.glideContext.getRegistry().getRewinder(obj);
            Object c = a.rewindAndGet();
            Encoder e = this.helper.getSourceEncoder(c);
            DataCacheWriter dataCacheWriter = new DataCacheWriter<>(e, c, this.helper.options);
            DataCacheKey dataCacheKey = new DataCacheKey(this.loadData.sourceKey, this.helper.signature);
            DiskCache a2 = ((Engine.LazyDiskCacheProvider) this.helper.diskCacheProvider).getDiskCache();
            a2.put(dataCacheKey, dataCacheWriter);
            if (Log.isLoggable("SourceGenerator", 2)) {
                dataCacheKey.toString();
                obj.toString();
                e.toString();
                SystemClock.elapsedRealtimeNanos();
            }
            if (a2.get(dataCacheKey) == null) {
                if (Log.isLoggable("SourceGenerator", 3)) {
                    Objects.toString(this.originalKey);
                    obj.toString();
                }
                z = true;
                this.callback.onDataFetched(this.loadData.sourceKey, a.rewindAndGet(), this.loadData.fetcher, this.loadData.fetcher.getDataSource(), this.loadData.sourceKey);
                return false;
            }
            this.originalKey = dataCacheKey;
            this.cacheGenerator = new DataCacheGenerator(Collections.singletonList(this.loadData.sourceKey), this.helper, this);
        } catch (Throwable th) {
            // On a failure before the hand-off, the fetcher is cleaned up and the error rethrown.
            // After the hand-off, the fetcher is left open.
            if (!z) {
                this.loadData.fetcher.cleanup();
            }
            throw th;
        }
        this.loadData.fetcher.cleanup();
        return true;
    }

    @Override
    public final void cancel() {
        ModelLoader.LoadData<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataFetched(Key key, Object obj, DataFetcher<?> dataFetcher, DataSource dataSource, Key key2) {
        // The current loader's data source replaces the reported one, and the first key is passed
        // for both key positions.
        this.callback.onDataFetched(key, obj, dataFetcher, this.loadData.fetcher.getDataSource(), key);
    }

    @Override
    public final void onFinished() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onFailure(Key key, Exception exc, DataFetcher<?> dataFetcher, DataSource dataSource) {
        this.callback.onFailure(key, exc, dataFetcher, this.loadData.fetcher.getDataSource());
    }
}
