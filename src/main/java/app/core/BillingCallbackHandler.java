/*
 * Wraps one untyped target whose meaning depends on which method is called: a result callback for
 * billing results, a SQLite database for starting a transaction, or a View for accessibility
 * actions. Each method casts the target itself, so calling one with a target of another type fails
 * with a ClassCastException.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

public final class BillingCallbackHandler implements AccessibilityActions.Command {

    public final Object target;

    public BillingCallbackHandler(Object target) {
        this.target = target;
    }

    public final void onBillingResult(BillingResponse billingResult) {
        UnaryFunction callback = (UnaryFunction) this.target;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        billingResult.toString();
        // Code 0 yields a result with status 1 and no message; any other code yields status 4 plus
        // the described result.
        if (billingResult.responseCode == 0) {
            callback.invoke(new SubscriptionResult(1, null));
        } else {
            callback.invoke(new SubscriptionResult(4, BillingErrors.describe(billingResult)));
        }
    }

    public final Object beginTransaction() {
        SQLiteDatabase target = (SQLiteDatabase) this.target;
        TransactionToken marker = DatabaseState.TRANSACTION_TOKEN;
        target.beginTransaction();
        return null;
    }

    public final boolean performAction(NodeInfo info, int index, Bundle mode) {
        return AccessibilityActions.perform((View) this.target, info, index, mode);
    }

}
