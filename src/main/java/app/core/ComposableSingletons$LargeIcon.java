/*
 * Draws one drawable resource as an icon, passing 0L as the color. A single shared instance backs
 * ICON_LARGE and, through it, CONTENT.
 */
package app.core;

public final class ComposableSingletons$LargeIcon extends LambdaBase implements Function2 {
    public static final ComposableSingletons$LargeIcon INSTANCE = new ComposableSingletons$LargeIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey key = ListCommon.marker;
            // The painter is looked up from the resource id on every pass that is not skipped.
            IconComposables.icon(PainterResources.painter(2131165627, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$LargeIcon() {
        super(2);
    }
}
