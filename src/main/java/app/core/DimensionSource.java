package app.core;

/** Something that stands for a constraintlayout-compose Dimension. */
public interface DimensionSource {
    androidx.constraintlayout.compose.Dimension dimension();
}
