package app.core;

/** A layout node's setter call ({@link NodeUpdater#set}) under the holder name the premium page calls. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** material3's CardDefaults.cardColors with the container colour given; the content colour is the theme's for it. */
    public static CardColorSet cardColors(long containerColor, Object composer, int changed, int defaults) {
        long contentColor = ContentColors.contentColorFor(containerColor, composer);
        return new CardColorSet(containerColor, contentColor, containerColor, contentColor);
    }

    @SuppressWarnings("rawtypes")
    public static void setNode(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
