package app.core;

import com.android.billingclient.api.ProductDetails;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Ends a product query: the loaded product becomes the controller's cached product, its offers
 * follow the configured plans, and callback (if any) gets the product or the failure.
 */
public final class ProductQueryCallback {
    public final PremiumSubsController controller;
    public final ProductCallback callback;
    public final String from;

    public ProductQueryCallback(PremiumSubsController controller, ProductCallback callback, String from) {
        this.controller = controller;
        this.callback = callback;
        this.from = from;
    }

    public void onProductDetails(StoreResult result, List<ProductDetails> details) {
        if (result.responseCode != 0) {
            onResult(null, ResultMapper.toSubscriptionResult(result));
            return;
        }
        ProductInfo product = null;
        if (details != null && !details.isEmpty()) {
            product = toProductInfo(details.get(0));
        }
        onResult(product, product == null ? new SubscriptionResult(5, "no_item") : new SubscriptionResult(1, null));
    }

    public void onResult(ProductInfo product, SubscriptionResult result) {
        controller.requestInFlight = false;
        if (product != null) {
            controller.cachedProduct = product;
        } else {
            ComposeUtils.logProductRequestFailed(from, SubResultTypes.nameOf(result.type) + " " + result.info,
                    ProductType.Product.name(), controller.config.getProductId());
        }
        if (callback != null) {
            callback.invoke(product, result);
        }
    }

    /** One offer per configured plan, in the configured order; null when no plan is on sale. */
    private ProductInfo toProductInfo(ProductDetails details) {
        List<ProductDetails.SubscriptionOfferDetails> offerDetails = details.getSubscriptionOfferDetails();
        List<SubscriptionOffer> offers = new ArrayList<>();
        for (SubscriptionPeriod period : controller.config.getBillingPeriodOrder()) {
            if (offerDetails == null) {
                break;
            }
            for (ProductDetails.SubscriptionOfferDetails offer : offerDetails) {
                List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                ProductDetails.PricingPhase base = phases.get(phases.size() - 1);
                if (period(base.getBillingPeriod()) != period) {
                    continue;
                }
                int trialDays = 0;
                if (phases.size() > 1 && phases.get(0).getPriceAmountMicros() == 0L) {
                    trialDays = days(phases.get(0).getBillingPeriod());
                }
                long perDay = base.getPriceAmountMicros() / days(base.getBillingPeriod());
                offers.add(new SubscriptionOffer(offer.getBasePlanId(), period, base.getPriceCurrencyCode(),
                        base.getPriceAmountMicros(), perDay, base.getFormattedPrice(),
                        formatPrice(perDay, base.getPriceCurrencyCode()), offer.getOfferToken(), offer.getOfferId(), trialDays));
                break;
            }
        }
        if (offers.isEmpty()) {
            return null;
        }
        return new ProductInfo(details.getProductId(), offers, controller.config.getDefaultBillingPeriod(),
                ProductType.Product, new ProductDetailsInfo(details));
    }

    /** An ISO 8601 period such as P1W, P1M or P1Y as a plan; null for any other. */
    static SubscriptionPeriod period(String isoPeriod) {
        switch (isoPeriod) {
            case "P1W":
                return SubscriptionPeriod.Weekly;
            case "P1M":
                return SubscriptionPeriod.Monthly;
            case "P1Y":
                return SubscriptionPeriod.Yearly;
            default:
                return null;
        }
    }

    /** The days of an ISO 8601 period such as P3D, P1W, P1M or P1Y (months as 30 days). */
    static int days(String isoPeriod) {
        int count = Integer.parseInt(isoPeriod.substring(1, isoPeriod.length() - 1));
        switch (isoPeriod.charAt(isoPeriod.length() - 1)) {
            case 'W':
                return count * 7;
            case 'M':
                return count * 30;
            case 'Y':
                return count * 365;
            default:
                return count;
        }
    }

    private static String formatPrice(long micros, String currencyCode) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currencyCode));
        return format.format(micros / 1_000_000.0);
    }
}
