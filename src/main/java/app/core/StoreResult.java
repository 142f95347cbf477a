package app.core;

import com.android.billingclient.api.BillingResult;

/** A Play Billing result (response code and debug message) as the billing classes pass it on. */
public final class StoreResult {
    public final int responseCode;
    public final String debugMessage;

    public StoreResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public StoreResult(BillingResult result) {
        this(result.getResponseCode(), result.getDebugMessage());
    }
}
