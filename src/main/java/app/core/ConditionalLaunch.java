/*
 * Zero-argument callback that asks a JobController whether it is ready and, only if it is,
 * launches a coroutine job for it in the given scope. invoke delegates to runIfReady, whose boxed
 * Boolean result tells the caller whether a launch happened.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
public final class ConditionalLaunch extends Lambda2 implements Function0 {
    public final JobController condition;
    public final CoroutineScope scope;

    public ConditionalLaunch(JobController condition, CoroutineScope scope) {
        super(0);
        this.condition = condition;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return runIfReady();
    }

    public final Object runIfReady() {
        boolean ready = condition.isReady();
        if (ready) {
            BuildersKt.launch(scope, null, 0, new LaunchedJob(condition, null), 3);
        }
        return ready;
    }
}
