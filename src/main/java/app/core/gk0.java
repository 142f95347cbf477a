package app.core;

/**
 * Sets the view configuration on the node being composed, then gives the composer for the
 * node's SkippableUpdater (see {@link e6}).
 */
public final class gk0 {
    private gk0() {
    }

    @SuppressWarnings("rawtypes")
    public static Object f(Object composer, Object value, kotlin.jvm.functions.Function2 block, Object updaterComposer) {
        r10.u(composer, value, block);
        return ComposerImpl.unwrap(updaterComposer);
    }
}
