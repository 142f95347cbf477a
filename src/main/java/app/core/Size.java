package app.core;

/** A measured child under the name its layout code uses: {@link bo3}, the real Compose Placeable. */
public abstract class Size extends bo3 {
}
