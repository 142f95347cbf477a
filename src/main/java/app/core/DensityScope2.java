package app.core;

/**
 * Supplies the size, density and layout direction of the current scope.
 */
public interface DensityScope2 {
    long getSize();

    ViewConfiguration2 getDensity();

    LayoutDirection getLayoutDirection();
}
