package app.core;

/**
 * The layout code's composition locals under another holder name; see {@link CompositionLocal}.
 */
public final class CompositionLocals extends CompositionLocal {
    private CompositionLocals() {
        super(null);
    }
}
