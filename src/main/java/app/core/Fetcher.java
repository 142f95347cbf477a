/*
 * Cancellable fetch contract. Its nested callback receives fetched Glide data with key, fetcher
 * and data source, or a failure with its exception, or a finish signal.
 */
package app.core;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface Fetcher {
    void cancel();

    boolean isCancelled();

    public interface FetchCallback {
        void onDataFetched(Key key, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key originalKey);

        void onFailure(Key key, Exception e, DataFetcher<?> fetcher, DataSource dataSource);

        void onFinished();
    }
}
