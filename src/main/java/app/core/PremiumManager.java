package app.core;

import com.lorvono.booster.battery.security.master.subscription.SubscribedInfo;

/**
 * The subscription state and product loading, as the view models see it. Only a purchase that
 * billing confirmed makes isSubscribed true; the other checks read it.
 */
public interface PremiumManager {
    void onAppStarted();

    void initialize();

    boolean isSubscribed();

    SubscribedInfo getSubscribedInfo();

    /** The subscribed billing period; null when not subscribed. */
    SubscriptionPeriod getBillingPeriod();

    /** Hands the product (cached, or loaded) to callback; without network, a type 3 result. */
    void startPurchaseFlow(String from, ProductCallback callback);

    default void loadSubscriptions(String from, ProductCallback callback) {
        startPurchaseFlow(from, callback);
    }

    default void preload() {
        onAppStarted();
    }

    default boolean isSubscription() {
        return isSubscribed();
    }

    default boolean isPremium() {
        return isSubscribed();
    }

    default SubscriptionPeriod getStatus() {
        return getBillingPeriod();
    }

    default SubscriptionPeriod getSubStatus() {
        return getBillingPeriod();
    }
}
