/*
 * A shared singleton with two jobs. It maps a pointer input change through me9.n with true and
 * then xa3.e, and it converts store results into subscription results.
 */
package app.core;

public final class ResultMapper extends oe2 implements on1 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    public ResultMapper() {
        super(1);
    }

    @Override
    public final Object O(Object obj) {
        androidx.compose.ui.input.pointer.PointerInputChange value = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        s82.h(value, "it");
        // Requires a non-null PointerInputChange; s82.h checks the argument, which is named "it".
        return xa3.e(me9.n(value, true));
    }

    /** A Play Billing result as a SubscriptionResult: OK is 1, a cancel 2, no item 5, others 4. */
    public static SubscriptionResult toSubscriptionResult(StoreResult result) {
        switch (result.responseCode) {
            case com.android.billingclient.api.BillingClient.BillingResponseCode.OK:
                // For OK the debug message is dropped; every other code keeps its debug message in
                // the result.
                return new SubscriptionResult(1, null);
            case com.android.billingclient.api.BillingClient.BillingResponseCode.USER_CANCELED:
                return new SubscriptionResult(2, result.debugMessage);
            case com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                return new SubscriptionResult(5, result.debugMessage);
            default:
                return new SubscriptionResult(4, result.debugMessage);
        }
    }
}
