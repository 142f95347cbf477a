package app.core;

/** {@link CompositionLocal} as the screens declare a local they read: a providable local. */
public interface ProvidableCompositionLocal extends ProvidableLocal {
}
