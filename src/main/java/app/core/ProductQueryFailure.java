package app.core;

/** Hands a failed billing connection to the waiting product query as a failed load. */
public final class ProductQueryFailure {
    public final ProductQueryCallback callback;

    public ProductQueryFailure(ProductQueryCallback callback) {
        this.callback = callback;
    }

    public void onFailure(StoreResult result) {
        callback.onResult(null, ResultMapper.toSubscriptionResult(result));
    }
}
