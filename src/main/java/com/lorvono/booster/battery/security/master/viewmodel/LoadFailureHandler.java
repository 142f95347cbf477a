/*
 * A no-argument callback that sets the PremiumViewModel's loadStatus to LOADED_FAILED and returns
 * Unit; it holds only the view model it reports to.
 */
package com.lorvono.booster.battery.security.master.viewmodel;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.Unit;

public final class LoadFailureHandler
        extends LambdaBase
        implements Function0 {
    public final PremiumViewModel viewModel;
    public LoadFailureHandler(PremiumViewModel viewModel)
    {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadStatus.setValue(PremiumViewModel.LoadStatus.LOADED_FAILED);
        return  Unit.INSTANCE;
    }

}
