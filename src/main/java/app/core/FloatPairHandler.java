package app.core;

import kotlinx.coroutines.CoroutineScope;
/**
 * Two-argument callback that picks one of two progress values and sends it to a sink in a new
 * coroutine.
 */
public final class FloatPairHandler extends LambdaBase implements Function2 {
    public final boolean reverse;
    public final CoroutineScope scope;
    public final ProgressSink sink;

    @Override
    public final Object invoke(Object baseProgress, Object progress) {
        // Both arguments must be Number instances or the cast throws.
        float base = ((Number) baseProgress).floatValue();
        float value = ((Number) progress).floatValue();

        // Determine the progress value based on whether we should reverse it
        float adjustedProgress = reverse ? value : base;

        // Launch a coroutine in the given scope with the sink and the chosen value
        CoroutineLauncher.launch(scope, null, 0, new ProgressUpdateBlock(sink, adjustedProgress, null), 3);

        // Always returns true, whichever value was chosen.
        return Boolean.TRUE; // Equivalent to `true` in Kotlin
    }

    // Constructor equivalent to the Kotlin primary constructor
    public FloatPairHandler(boolean reverse, CoroutineScope scope, ProgressSink sink) {
        super(2);
        this.reverse = reverse;
        this.scope = scope;
        this.sink = sink;
    }
}
