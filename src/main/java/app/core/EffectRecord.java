package app.core;

/**
 * A side effect to run once the composition's changes are applied.
 */
public final class EffectRecord {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> effect;

    public EffectRecord(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        this.effect = effect;
    }
}
