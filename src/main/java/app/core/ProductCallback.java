package app.core;

/** Receives a loaded product (null on failure) and the result of the load. */
public interface ProductCallback {
    void invoke(ProductInfo product, SubscriptionResult result);
}
