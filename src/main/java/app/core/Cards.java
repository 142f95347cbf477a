package app.core;

/** material3's Card ({@link PremiumPagePartsKt#JoinedCard}) under the holder name the premium page calls; a left-out argument is null. */
public final class Cards {
    private Cards() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, CornerShape shape, CardColorSet colors, Object elevation, BorderSpec border,
            Object content, Object composer, int changed, int defaults) {
        PremiumPagePartsKt.JoinedCard(modifier, shape, colors, border, null, content, ComposerImpl.unwrap(composer), 0);
    }

    public static void clickableCard(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            CornerShape shape, CardColorSet colors, Object elevation, BorderSpec border, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        PremiumPagePartsKt.JoinedCard(modifier, shape, colors, border, onClick, content, ComposerImpl.unwrap(composer), 0);
    }
}
