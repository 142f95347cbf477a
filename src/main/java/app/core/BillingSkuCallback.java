/*
 * Serves three unrelated callback roles, each casting the one shared target to its own expected
 * type. onSkuDetailsResponse turns the first SkuDetails into a ProductInfo holding one PricingPlan
 * and reports it to a two-argument callback with a status code. apply drains a cursor of
 * dropped-event counts into an EventStore, and the other two methods forward to a config manager
 * or a saved-state holder. An instance only works for the role whose target type it was built
 * with.
 */
package app.core;

import android.database.Cursor;
import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import org.json.JSONObject;

public final class BillingSkuCallback implements EventStore.CursorFunction, SavedStateCallback, ConfigUpdateListener {
    /**
     * Shared by all roles; calling a method whose cast does not match the target's real type
     * throws ClassCastException.
     */
    public final Object target;

    public BillingSkuCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onRemoteConfigUpdated(Object obj) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) obj);
    }

    public final void onSkuDetailsResponse(SessionPart4 billingResult, ArrayList list) {
        Function2 callback = (Function2) this.target;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        billingResult.toString();
        Objects.toString(list);
        ProductInfo productInfo;
        if (list != null) {
            // Only the first SkuDetails is read; any further entries are ignored.
            SkuDetails details = (SkuDetails) ListUtils.getOrNull(0, list);
            if (details != null) {
                LinkedHashMap cache = SubscriptionUtils.cache;
                JSONObject json = details.b;
                String periodText = json.optString("subscriptionPeriod");
                Intrinsics.checkNotNullExpressionValue(periodText, "this.subscriptionPeriod");
                // A period that cannot be parsed leaves period null, which drops the plan and
                // reports the product as missing.
                BillingPeriod period = SubscriptionUtils.parsePeriod(periodText);
                String currencyCode = json.optString("price_currency_code");
                Intrinsics.checkNotNullExpressionValue(currencyCode, "this.priceCurrencyCode");
                long priceMicros = json.optLong("price_amount_micros");
                String trialText = json.optString("freeTrialPeriod");
                Intrinsics.checkNotNullExpressionValue(trialText, "this.freeTrialPeriod");
                int trialDays = SubscriptionUtils.parseTrialDays(trialText);
                PricingPlan plan;
                if (period != null) {
                    // Price per period unit, using integer division: for example, 59990000 micros
                    // over a period of 12 units gives 4999166 micros.
                    long unitPriceMicros = priceMicros / period.units;
                    // Any formatting failure also drops the plan rather than propagating.
                    try {
                        String formattedPrice = SubscriptionUtils.formatPrice(priceMicros, currencyCode);
                        String formattedUnitPrice = SubscriptionUtils.formatPrice(unitPriceMicros, currencyCode);
                        plan = new PricingPlan(null, period, currencyCode, priceMicros, unitPriceMicros, formattedPrice, formattedUnitPrice, null, null, trialDays);
                    } catch (Exception e) {
                        plan = null;
                    }
                } else {
                    plan = null;
                }
                if (plan != null) {
                    // The map holds only this single plan keyed by its period, so the emptiness
                    // check below always passes once a plan exists.
                    LinkedHashMap plans = new LinkedHashMap<>();
                    plans.put(plan.period, plan);
                    if (!plans.isEmpty()) {
                        String sku = json.optString("productId");
                        Intrinsics.checkNotNullExpressionValue(sku, "this.sku");
                        ProductType productType = ProductType.Sku;
                        productInfo = new ProductInfo(sku, plans, productType, details);
                    } else {
                        productInfo = null;
                    }
                } else {
                    productInfo = null;
                }
            } else {
                productInfo = null;
            }
        } else {
            productInfo = null;
        }
        Objects.toString(productInfo);
        // Only response code 0 counts as success. Success with a product reports status 1, success
        // without one reports status 5 with the raw list text, and any other code reports status 4
        // with the described error.
        if (billingResult.responseCode == 0) {
            if (productInfo != null) {
                callback.invoke(productInfo, new SubscriptionResult(1, (String) null));
                return;
            } else {
                String listText = String.valueOf(list);
                callback.invoke((Object) null, new SubscriptionResult(5, listText));
                return;
            }
        }
        String errorText = SubscriptionUtils.describeError(billingResult);
        callback.invoke((Object) null, new SubscriptionResult(4, errorText));
    }

    @Override
    public final void forwardSaveState(Bundle savedState) {
        ((SavedStateHolder) this.target).callback.forwardSaveState(savedState);
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        EventEncoding encoding = EventStore.ENCODING;
        // Throws NullPointerException at once if the target is null, before the cursor is read.
        eventStore.getClass();
        // Each row supplies a count in column 0 and a name in column 1, recorded as dropped with
        // reason MAX_RETRIES_REACHED. Null is returned after every row has been consumed.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.recordDropped(count, DroppedEvent.Reason.MAX_RETRIES_REACHED, string);
        }
        return null;
    }
}
