/*
 * One-argument function that takes a DisposableEffect receiver scope and returns a new
 * LiveDataReleaser bound to the captured state holder and effect source. Each call creates a fresh
 * releaser.
 */
package app.core;

public final class DisposableEffectLambda extends LambdaBase implements UnaryFunction {
    public final EffectSource effect;
    public final StateHolder<ObserverState> state;

    public DisposableEffectLambda(StateHolder<ObserverState> stateHolder, EffectSource effectSource) {
        super(1);
        this.state = stateHolder;
        this.effect = effectSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
        return new LiveDataReleaser(this.state, this.effect);
    }
}
