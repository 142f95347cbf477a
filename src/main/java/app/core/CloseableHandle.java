package app.core;

/** What a DisposableEffect returns: dispose() undoes the effect (the served DisposableEffectResult under this name). */
public interface CloseableHandle extends androidx.compose.runtime.DisposableEffectResult {
}
