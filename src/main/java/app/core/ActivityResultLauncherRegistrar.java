package app.core;

/** collectAsState under the holder name the reward popup calls: {@link StateCollector}. */
public final class ActivityResultLauncherRegistrar extends StateCollector {
    private ActivityResultLauncherRegistrar() {
    }
}
