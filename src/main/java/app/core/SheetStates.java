package app.core;

/** rememberModalBottomSheetState ({@link PremiumPagePartsKt#rememberPremiumSheetState}) under the holder name the premium page calls. */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetStateHolder remember(Object composer, int changed) {
        return PremiumPagePartsKt.rememberPremiumSheetState(ComposerImpl.unwrap(composer), 0);
    }
}
