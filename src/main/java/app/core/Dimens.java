package app.core;

public final class Dimens {
    public static final float defaultSize;

    static {
        // Copied once when the class loads; later changes to the base value are not seen.
        defaultSize = BaseDimens.defaultSize;
    }
}
