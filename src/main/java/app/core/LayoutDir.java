package app.core;

/** The layout direction that the screens read from the composition and hand on to the layout node. */
public interface LayoutDir {
}
