package app.core;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/** Play Billing's BillingFlowParams, filled through the fields PremiumSubsController sets. */
public final class PurchaseFlowParams {
    public final BillingFlowParams params;

    PurchaseFlowParams(BillingFlowParams params) {
        this.params = params;
    }

    public static final class ProductParams {
        public final BillingFlowParams.ProductDetailsParams params;

        public ProductParams(Builder builder) {
            BillingFlowParams.ProductDetailsParams.Builder b = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(builder.productDetails.details);
            if (builder.offerToken != null) {
                b.setOfferToken(builder.offerToken);
            }
            params = b.build();
        }

        public static final class Builder {
            public ProductDetailsInfo productDetails;
            public String offerToken;
        }
    }

    public static final class Builder {
        public ArrayList<ProductParams> productParamsList;
        public ArrayList<SkuDetails> skuDetailsList;
        public String accountId;

        public PurchaseFlowParams build() {
            BillingFlowParams.Builder b = BillingFlowParams.newBuilder();
            if (productParamsList != null) {
                ArrayList<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
                for (ProductParams p : productParamsList) {
                    list.add(p.params);
                }
                b.setProductDetailsParamsList(list);
            }
            if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                b.setSkuDetails(skuDetailsList.get(0));
            }
            if (accountId != null) {
                b.setObfuscatedAccountId(accountId);
            }
            return new PurchaseFlowParams(b.build());
        }
    }
}
