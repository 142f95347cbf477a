package app.core;

import com.android.billingclient.api.ProductDetails;

/** A product as Play Billing's ProductDetails describes it; the origin data of a loaded ProductInfo. */
public final class ProductDetailsInfo {
    public final ProductDetails details;

    public ProductDetailsInfo(ProductDetails details) {
        this.details = details;
    }

    /**
     * The one-time purchase offer; products are queried as subscriptions, which Play Billing
     * gives none, so this is null.
     */
    public OneTimeOffer oneTimeOffer() {
        return null;
    }

    public static final class OneTimeOffer {
        public String offerToken;
    }

    @Override
    public String toString() {
        return details.toString();
    }
}
