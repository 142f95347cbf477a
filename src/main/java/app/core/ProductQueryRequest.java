package app.core;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;

/** Queries the subscription product's details from Play Billing for callback. */
public final class ProductQueryRequest implements Runnable {
    public final BillingManager manager;
    public final String productId;
    public final ProductQueryCallback callback;

    public ProductQueryRequest(BillingManager manager, String productId, ProductQueryCallback callback) {
        this.manager = manager;
        this.productId = productId;
        this.callback = callback;
    }

    @Override
    public void run() {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product)).build();
        manager.client.billingClient.queryProductDetailsAsync(params,
                (result, details) -> callback.onProductDetails(new StoreResult(result), details));
    }
}
