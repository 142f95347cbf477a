/*
 * Holds the state of a timed countdown: a progress flow pairing formatted time with a fraction,
 * the timer and its job, the duration, the elapsed time, a finished flag and a callback.
 */
package com.lorvono.booster.battery.security.master.viewmodel;

import app.core.BaseViewModel;
import app.core.ComposeUtils;
import app.core.CoroutineJob;
import app.core.Function0;
import app.core.Pair2;
import app.core.StateFlowFactory;
import app.core.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FakeAdViewModel extends BaseViewModel {


    public final MutableStateFlow<Pair2<String, Float>> progressFlow = StateFlowFactory.mutableStateFlow(new
            Pair2(ComposeUtils.formatSeconds(0L), 1.0f));
    public CoroutineJob job;
    /** The running countdown; replaced on each resume, since a cancelled one cannot go on. */
    public android.os.CountDownTimer timer;
    public boolean finished;
    public long durationMillis;
    /**
     * Starts at 0, since durationMillis is still 0 when this initializer runs.
     */
    public long elapsedMillis = durationMillis;
    public Function0<Unit> onFinish;
}
