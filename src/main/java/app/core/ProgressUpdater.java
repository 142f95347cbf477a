/*
 * A one-argument callback that passes the progress accumulated in a shared ProgressState to
 * onProgress and resets it.
 */
package app.core;

public final class ProgressUpdater extends LambdaBase implements UnaryFunction {
    public final ProgressState state;
    public final UnaryFunction<Float, Unit> onProgress;

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();

        ProgressState state = this.state;
        float progress = state.pendingProgress;
        // Clearing the value before the callback delivers each pending amount once. For example,
        // 0.3 pending is sent as 0.3 and the state holds 0 afterwards.
        state.pendingProgress = 0f;
        this.onProgress.invoke(progress);
        return Unit.INSTANCE;
    }

    public ProgressUpdater(ProgressState progressState, UnaryFunction<? super Float, Unit> function) {
        super(1);
        this.state = progressState;
        this.onProgress = (UnaryFunction<Float, Unit>) function;
    }
}
