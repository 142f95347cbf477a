package app.core;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvono.booster.battery.security.master.viewmodel.RestoreResultHandler;
import com.lorvono.booster.battery.security.master.viewmodel.SubscribeResultHandler;

/** PremiumManager with the purchase and restore calls that the premium screen makes. */
public interface PremiumManagerInterface extends PremiumManager {
    void restorePurchases(RestoreResultHandler restoreResultHandler);

    SubscriptionResult launchBillingFlow(AppCompatActivity activity, ProductInfo productInfo, SubscriptionOffer subscriptionOffer, SubscribeResultHandler handler);
}
