package app.core;

/** AnimationLoader (Lottie's asset loading) under the name BatteryLoadingFragment uses. */
public final class CompositionFactory extends AnimationLoader {
}
