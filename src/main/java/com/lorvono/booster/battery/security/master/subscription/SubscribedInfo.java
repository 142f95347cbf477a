package com.lorvono.booster.battery.security.master.subscription;

import androidx.annotation.Keep;

import app.core.ProductType;
import app.core.SubscriptionPeriod;

/** The subscription bought on this device, kept in the user preferences. */
@Keep
public final class SubscribedInfo {
    private final String productId;
    private final SubscriptionPeriod billingPeriod;
    private final String formattedPrice;
    private final String productName;
    private final ProductType billingApi;

    public SubscribedInfo(String productId, SubscriptionPeriod billingPeriod, String formattedPrice, String productName,
            ProductType billingApi) {
        this.productId = productId;
        this.billingPeriod = billingPeriod;
        this.formattedPrice = formattedPrice;
        this.productName = productName;
        this.billingApi = billingApi;
    }

    public String getProductId() {
        return productId;
    }

    public SubscriptionPeriod getBillingPeriod() {
        return billingPeriod;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public String getProductName() {
        return productName;
    }

    public ProductType getBillingApi() {
        return billingApi;
    }
}
