package app.core;

/** A measured child under the name its layout code uses: the real Compose {@link androidx.compose.ui.layout.Placeable}. */
public abstract class Size extends androidx.compose.ui.layout.Placeable {
}
