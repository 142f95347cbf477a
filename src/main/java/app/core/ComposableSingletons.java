package app.core;

/**
 * Holds the shared lambda instances; each wrapper is created once with a fixed key and marked
 * non-tracking, so the same object is reused on every composition.
 */
public final class ComposableSingletons {
    public static final ComposableLambda ICON_LARGE = ComposableLambdas.create(-942044143, ComposableSingletons$LargeIcon.INSTANCE, false);
    /** The large files top bar's sort button icon: the same sort icon. */
    public static final ComposableLambda CONTENT = ICON_LARGE;
    public static final ComposableLambda ITEM_ROW = ComposableLambdas.create(-1712254122, ComposableSingletons$ItemLabel.INSTANCE, false);
    public static final ComposableLambda ITEM_ICON = ComposableLambdas.create(-2141609708, ComposableSingletons$ItemCheckIcon.INSTANCE, false);

    static {
        // These two are built only for their side effect and are never stored in a field.
        ComposableLambdas.create(-1046190605, ComposableSingletons$HeaderPreview.INSTANCE, false);
        ComposableLambdas.create(-290785681, ComposableSingletons$JunkItemPreview.INSTANCE, false);
    }
}
