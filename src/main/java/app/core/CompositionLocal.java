package app.core;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * A Compose composition local under the program's names; the locals the layout code reads are
 * here under each name it uses.
 */
public class CompositionLocal implements LocalKey, CompositionKey, CompositionLocalKey, StaticLocal, ProvidableLocal, ProvidableCompositionLocal, ty4 {
    public static final CompositionLocal LocalDensity = new CompositionLocal(CompositionLocalsKt.getLocalDensity());
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(CompositionLocalsKt.getLocalLayoutDirection());
    public static final CompositionLocal LocalViewConfiguration = new CompositionLocal(CompositionLocalsKt.getLocalViewConfiguration());
    public static final CompositionLocal DENSITY = LocalDensity, LOCAL_DENSITY = LocalDensity, localDensity = LocalDensity,
            density = LocalDensity, densityLocal = LocalDensity, current = LocalDensity,
            LOCAL_VIEW_CONFIGURATION2 = LocalDensity, viewConfiguration2Key = LocalDensity;
    public static final CompositionLocal LAYOUT_DIRECTION = LocalLayoutDirection, LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection,
            localLayoutDirection = LocalLayoutDirection, layoutDirection = LocalLayoutDirection,
            layoutDirectionLocal = LocalLayoutDirection, layoutDirectionKey = LocalLayoutDirection;
    public static final CompositionLocal VIEW_CONFIGURATION = LocalViewConfiguration, LOCAL_VIEW_CONFIGURATION = LocalViewConfiguration,
            localViewConfiguration = LocalViewConfiguration, viewConfiguration = LocalViewConfiguration,
            viewConfigurationLocal = LocalViewConfiguration, LOCAL_PLATFORM_VIEW_CONFIG = LocalViewConfiguration,
            viewSettingsKey = LocalViewConfiguration, LocalFocus = LocalViewConfiguration;

    public final androidx.compose.runtime.CompositionLocal<?> local;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        this.local = local;
    }

    @Override
    public final androidx.compose.runtime.CompositionLocal<?> local() {
        return local;
    }
}
