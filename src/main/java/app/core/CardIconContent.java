/*
 * Compose content lambda for a card that draws the resource iconRes as an image, sized through
 * LayoutModifiers.dimension with 72 and given no content description.
 */
package app.core;

public final class CardIconContent extends Lambda implements Function3 {
    public final int iconRes;

    /**
     * The second constructor argument is not stored.
     */
    public CardIconContent(int i, int i2) {
        super(3);
        this.iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Standard Compose skip check: when the change flags show nothing new and the composer
        // allows skipping, the image is not emitted again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ListCommon.Key key = ListCommon.KEY;
            Modifier y = LayoutModifiers.dimension(Modifier.Companion.INSTANCE, 72);
            int i = this.iconRes;
            ImageComponents.image(PainterResources.painterResource(i, composer), null, y, null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
