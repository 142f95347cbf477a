package app.core;

/** A measured child: the real Compose {@link androidx.compose.ui.layout.Placeable}. */
public abstract class bo3 extends androidx.compose.ui.layout.Placeable {

    /** The scope that places children: the real {@link androidx.compose.ui.layout.Placeable.PlacementScope}. */
    public abstract static class a extends androidx.compose.ui.layout.Placeable.PlacementScope {
    }
}
