package app.core;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Turns what Play Billing reports into the stored subscription: only a purchased (not pending)
 * subscription of the configured product makes the user subscribed.
 */
public final class BillingUpdateListener implements PurchasesUpdatedListener {
    public final PremiumSubsController controller;

    public BillingUpdateListener(PremiumSubsController controller) {
        this.controller = controller;
    }

    /** A purchase flow ended. */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            controller.notifyPurchaseCallback(ResultMapper.toSubscriptionResult(new StoreResult(result)));
        } else if (hasPurchase(purchases)) {
            setSubscribed(true);
            controller.notifyPurchaseCallback(new SubscriptionResult(1, null));
        } else {
            controller.notifyPurchaseCallback(new SubscriptionResult(4, "purchase_pending"));
        }
    }

    /** The subscriptions owned, queried on each connection; a lapsed one ends the subscription. */
    public void onPurchasesQueried(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            controller.notifyPurchaseCallback(ResultMapper.toSubscriptionResult(new StoreResult(result)));
            return;
        }
        boolean subscribed = hasPurchase(purchases);
        setSubscribed(subscribed);
        controller.notifyPurchaseCallback(subscribed ? new SubscriptionResult(1, null) : new SubscriptionResult(5, "no_purchase"));
    }

    public void onConnectionFailed(StoreResult result) {
        controller.notifyPurchaseCallback(ResultMapper.toSubscriptionResult(result));
    }

    private boolean hasPurchase(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        String productId = controller.config.getProductId();
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getProducts().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    private void setSubscribed(boolean subscribed) {
        if (controller.subscribedFlag.getAndSet(subscribed) != subscribed) {
            CoroutineBuilders.runBlocking(new SaveSubscribedFlagTask(controller.repository, subscribed, null));
        }
    }
}
