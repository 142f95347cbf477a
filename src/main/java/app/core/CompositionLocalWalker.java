package app.core;

/** The density a composition local holds ({@link DensityValue}) under the type name the premium page reads it by. */
public interface CompositionLocalWalker extends androidx.compose.ui.unit.Density {
}
