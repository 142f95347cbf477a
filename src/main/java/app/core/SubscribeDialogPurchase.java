package app.core;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.SubscribeResultHandler;

/** Buys a plan: Play's billing flow for the product and offer, its result handed to the page's view model. */
public final class SubscribeDialogPurchase extends Lambda implements Function2 {
    final AppCompatActivity activity;
    final PremiumViewModel viewModel;

    public SubscribeDialogPurchase(AppCompatActivity activity, PremiumViewModel viewModel) {
        super(2);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object product, Object offer) {
        viewModel.premiumManager.launchBillingFlow(activity, (ProductInfo) product, (SubscriptionOffer) offer,
                new SubscribeResultHandler(viewModel, (ProductInfo) product, (SubscriptionOffer) offer));
        return Unit.INSTANCE;
    }
}
