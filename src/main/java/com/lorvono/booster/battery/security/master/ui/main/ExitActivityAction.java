/*
 * Back-press action for the home screen: it finishes the hosting Activity only while the
 * exitRequested state reads false.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import android.app.Activity;

import app.core.LambdaBase;
import app.core.MutableState2;
import app.core.NullaryFunction;
import app.core.Unit;

public final class ExitActivityAction extends LambdaBase implements NullaryFunction {
    public final Activity activity;
    public final MutableState2<Boolean> exitRequested;

    @Override
    public final Object invoke() {
        if (!HomeScreenKt.unwrapBoolean(exitRequested)) {
            // activity is null when the composition's context is not an Activity, and then the
            // press is consumed and nothing happens.
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }

    public ExitActivityAction(Activity activity, MutableState2<Boolean> exitRequested) {
        super(0);
        this.activity = activity;
        this.exitRequested = exitRequested;
    }
}
