/*
 * A two-argument callback that turns an ad load result and its configuration into the
 * PremiumViewModel's reward status and stored configuration.
 */
package com.lorvono.booster.battery.security.master.viewmodel;

import java.util.Objects;

import app.core.AdLoadResult;
import app.core.Function2;
import app.core.LambdaBase;
import app.core.Intrinsics;
import app.core.ContentRenderer;
import app.core.Unit;

public final class LoadResultHandler
        extends LambdaBase
        implements Function2 {
    public final PremiumViewModel viewModel;


    public LoadResultHandler(PremiumViewModel viewModel)
    {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object rawResult, Object rawConfiguration) {
        AdLoadResult loadResult = (AdLoadResult)rawResult;
        ContentRenderer adConfiguration = (ContentRenderer)rawConfiguration;
        Intrinsics.checkNotNullParameter(loadResult, "loadResult");
        loadResult.toString();
        Objects.toString(adConfiguration);
        // Success needs both Succeed and a non-null configuration; Succeed with a null
        // configuration lands in the failed branch. On success the earlier error is cleared and
        // the configuration is stored.
        if (loadResult == AdLoadResult.Succeed && adConfiguration != null) {
            this.viewModel.rewardStatus.setValue(PremiumViewModel.RewardStatus.LOADED_SUCCEED);
           this.viewModel.loadError = null;
            this.viewModel.adConfiguration.setValue(adConfiguration);
        } else if (loadResult == AdLoadResult.NetworkError) {
            this.viewModel.rewardStatus.setValue(PremiumViewModel.RewardStatus.LOADED_NETWORK_ERROR);
        } else {
            this.viewModel.rewardStatus.setValue(PremiumViewModel.RewardStatus.LOADED_FAILED);
        }
        return Unit.INSTANCE;
    }
}
