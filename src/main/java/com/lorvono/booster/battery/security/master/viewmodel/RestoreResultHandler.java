/*
 * Handles the result of a subscription restore. It logs a failure for any response code other than
 * 1, then maps the code through ResultCodeUtils.ordinalOf to a restore status on the
 * PremiumViewModel, and for ordinal 0 it also sends a success event. The view model's from is used
 * as the origin, and the handler's own from is passed alongside it.
 */
package com.lorvono.booster.battery.security.master.viewmodel;

import app.core.AnalyticsEvent;
import app.core.ComposeUtils;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.ResultCodeNames;
import app.core.ResultCodeUtils;
import app.core.SubscriptionResult;
import app.core.Unit;
import app.core.UnaryFunction;

public final class RestoreResultHandler
        extends LambdaBase
        implements UnaryFunction {
    public final PremiumViewModel viewModel;
    public final String from;
    public RestoreResultHandler(PremiumViewModel viewModel, String from)
    {
        super(1);
        this.viewModel = viewModel;
        this.from = from;
    }

    @Override
    public final Object invoke(Object input) {
        SubscriptionResult subsResult = (SubscriptionResult)input;
        Intrinsics.checkNotNullParameter(subsResult, "subsResult");
        subsResult.toString();
        int code = subsResult.responseCode;
        String from = this.from;
        // The failure log text is the code's name, a space and the debug message.
        if (code != 1) {
            String origin = this.viewModel.from;
            String errorMsg = ResultCodeNames.nameOf(subsResult.responseCode) +
                    " " +
                    subsResult.debugMessage;
            ComposeUtils.logRestoreFailed(origin, errorMsg, from);
        }
        // Ordinal 0 sets RESTORE_SUCCEED, 1 sets RESTORE_CANCEL, 2 sets NO_NETWORK, 3 and 4 set
        // RESTORE_FAILED, and any other ordinal leaves restoreStatus unchanged.
        int status = ResultCodeUtils.ordinalOf(subsResult.responseCode);
        if (status == 0) {
            AnalyticsEvent requestServiceEvent;
            String origin = this.viewModel.from;

            // A null from is sent as an empty string, so the event always carries a value.
            if(from==null)
                from="";

            requestServiceEvent= ComposeUtils.newProductEvent("subscription_restore_succeed",origin,from);

            requestServiceEvent.send();
            requestServiceEvent.toString();
            this.viewModel.restoreStatus.setValue(PremiumViewModel.RestoreStatus.RESTORE_SUCCEED);
        } else if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    if (status == 4) {
                        this.viewModel.restoreStatus.setValue(PremiumViewModel.RestoreStatus.RESTORE_FAILED);
                    }
                } else {
                    this.viewModel.restoreStatus.setValue(PremiumViewModel.RestoreStatus.RESTORE_FAILED);
                }
            } else {
                this.viewModel.restoreStatus.setValue(PremiumViewModel.RestoreStatus.NO_NETWORK);
            }
        } else {
            this.viewModel.restoreStatus.setValue(PremiumViewModel.RestoreStatus.RESTORE_CANCEL);
        }
        return Unit.INSTANCE;

    }
}
