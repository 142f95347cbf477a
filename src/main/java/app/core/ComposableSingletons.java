/*
 * Holds composable lambdas that are built once when the class loads. Each one wraps a lambda body
 * under a fixed integer key with false as the last argument. CONTENT is the same object as
 * ICON_LARGE, not a copy. The static block also creates lambdas for the header and junk item
 * previews without keeping references to them.
 */
package app.core;

public final class ComposableSingletons {
    /**
     * The key passed to create is a fixed integer per lambda, so keys must stay distinct across
     * these fields.
     */
    public static final ComposableLambda ICON_LARGE = ComposableLambdas.create(-942044143, ComposableSingletons$LargeIcon.INSTANCE, false);
    /** The large files top bar's sort button icon: the same sort icon. */
    public static final ComposableLambda CONTENT = ICON_LARGE;
    /**
     * ITEM_ROW and ITEM_ICON both receive a SortOption: one draws its label, the other its check
     * mark.
     */
    public static final ComposableLambda ITEM_ROW = ComposableLambdas.create(-1712254122, ComposableSingletons$ItemLabel.INSTANCE, false);
    public static final ComposableLambda ITEM_ICON = ComposableLambdas.create(-2141609708, ComposableSingletons$ItemCheckIcon.INSTANCE, false);
    /** The premium page's back button icon and its status buttons' labels (see {@link PremiumDialogSingletons}). */
    public static final ComposableLambda backIcon = ComposableLambdas.create(1290443187, new PremiumDialogSingletons.BackIcon(), false);
    /**
     * The three status labels share the ButtonText class, but each gets its own instance with a
     * different string resource and key.
     */
    public static final ComposableLambda loadingLabel = ComposableLambdas.create(-1911287520,
            new PremiumDialogSingletons.ButtonText(com.lorvono.booster.battery.security.master.R.string.premium_loading), false);
    public static final ComposableLambda retryLabel = ComposableLambdas.create(1467343613,
            new PremiumDialogSingletons.ButtonText(com.lorvono.booster.battery.security.master.R.string.premium_retry), false);
    public static final ComposableLambda settingsLabel = ComposableLambdas.create(-1480541444,
            new PremiumDialogSingletons.ButtonText(com.lorvono.booster.battery.security.master.R.string.premium_network_settings), false);

    static {
        // The returned lambdas are discarded, so only the creation itself happens here.
        ComposableLambdas.create(-1046190605, ComposableSingletons$HeaderPreview.INSTANCE, false);
        ComposableLambdas.create(-290785681, ComposableSingletons$JunkItemPreview.INSTANCE, false);
    }
}
