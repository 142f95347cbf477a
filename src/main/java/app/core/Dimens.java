package app.core;

public final class Dimens {
    public static final float defaultSize;
    // The per-page values of ListStore: its scale, the scaffold and top bar tags, the label of a
    // size header's icon label and its tag suffix.
    public static final float BASE = ListStore.scale;
    public static final String TEXT_SIZE = ListStore.buttonLabel;
    public static final String SUFFIX = "_icon_label";

    public static String scaled(int page) {
        return ListStore.scaffoldTag(page);
    }

    public static String scaledText(int page) {
        return ListStore.topBarTag(page);
    }

    static {
        // Copied once when the class loads; later changes to the base value are not seen.
        defaultSize = BaseDimens.defaultSize;
    }
}
