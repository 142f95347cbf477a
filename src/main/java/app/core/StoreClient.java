package app.core;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

/** The Play Billing client as BillingManager holds it; launches take the program's own params. */
public final class StoreClient {
    public final BillingClient billingClient;

    public StoreClient(BillingClient billingClient) {
        this.billingClient = billingClient;
    }

    public StoreResult launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        return new StoreResult(billingClient.launchBillingFlow(activity, params.params));
    }
}
