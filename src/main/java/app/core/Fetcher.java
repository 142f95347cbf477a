package app.core;

public interface Fetcher {
    void cancel();

    boolean isCancelled();

    /**
     * On success the callback receives the data together with the key used and the original key.
     * On failure it receives the exception.
     */
    public interface FetchCallback {
        void onDataFetched(Key key, Object data, DataFetcherSpec<?> fetcher, DataSourceType dataSource, Key originalKey);

        void onFailure(Key key, Exception e, DataFetcherSpec<?> fetcher, DataSourceType dataSource);

        void onFinished();
    }
}
