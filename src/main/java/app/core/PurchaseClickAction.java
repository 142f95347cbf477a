/*
 * Click handler that clears a loading flag, starts the view model's premium request, then
 * dismisses the screen.
 */
package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

public final class PurchaseClickAction extends ArityLambda implements NullaryFunction {
    public final NullaryFunction<UnitResult> onDismiss;
    public final PremiumViewModel viewModel;
    public final MutableValue<Boolean> loading;

    public PurchaseClickAction(PremiumViewModel model, DismissHandler dismissHandler, MutableValue mutableState) {
        super(0);
        this.viewModel = model;
        this.onDismiss = dismissHandler;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke() {
        // Loading is reset before the request runs. If premiumRequest is still null, NullChecks
        // reports it as uninitialized, and neither the request nor the dismissal happens.
        this.loading.setValue(Boolean.FALSE);
        PremiumRequest request = this.viewModel.premiumRequest;
        if (request != null) {
            request.execute();
            this.onDismiss.invoke();
            return UnitResult.INSTANCE;
        }
        NullChecks.throwUninitialized("premiumRequest");
        throw null;
    }
}
