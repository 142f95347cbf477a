package app.core;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A subscription product and its offers, as loaded from Play Billing. originData is the billing
 * library's own object (ProductDetails or SkuDetails), used to launch the purchase.
 */
public final class ProductInfo {
    public final String productId;
    public final String subsProductId;
    public final String subsProductName;
    /** The offers; callers read them under each of these names. */
    public final List<SubscriptionOffer> offers;
    public final List<SubscriptionOffer> subscriptionOffers;
    public final List<SubscriptionOffer> items;
    public final List<SubscriptionOffer> products;
    public final SubscriptionPeriod selectedPeriodWhenLoaded;
    public final ProductType productType;
    public final ProductType billingApi;
    public final Object originData;

    public ProductInfo(String productId, List<SubscriptionOffer> offers, SubscriptionPeriod selectedPeriodWhenLoaded,
            ProductType productType, Object originData) {
        this.productId = subsProductId = productId;
        this.offers = subscriptionOffers = items = products = offers;
        this.selectedPeriodWhenLoaded = selectedPeriodWhenLoaded;
        this.productType = billingApi = productType;
        this.originData = originData;
        this.subsProductName = originData instanceof SkuDetails ? ((SkuDetails) originData).getTitle()
                : originData instanceof ProductDetails ? ((ProductDetails) originData).getName()
                : originData instanceof ProductDetailsInfo ? ((ProductDetailsInfo) originData).details.getName() : productId;
    }

    /** Offers keyed by their billing period, in the map's order. */
    public ProductInfo(String productId, Map<?, SubscriptionOffer> offersByPeriod, ProductType productType, Object originData) {
        this(productId, new ArrayList<>(offersByPeriod.values()), null, productType, originData);
    }

    public ProductType getBillingApi() {
        return billingApi;
    }

    @Override
    public String toString() {
        return "ProductInfo(productId=" + productId + ", offers=" + offers + ", productType=" + productType + ")";
    }
}
