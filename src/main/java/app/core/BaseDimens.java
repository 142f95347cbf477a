package app.core;

/** The base size the screens scale by ({@link ListStore#scale}). */
public final class BaseDimens {
    private BaseDimens() {
    }

    public static final float defaultSize = ListStore.scale;
}
