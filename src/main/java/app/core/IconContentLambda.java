package app.core;

public final class IconContentLambda extends LambdaBase implements Function2 {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The content is skipped only when the changed bits equal 2 and the composer is skipping;
        // otherwise the icon is drawn at its default size and tint.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommon.Defaults defaults = ListCommon.DEFAULTS;
            IconComposables.icon(PainterResources.painterResource(2131165521, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.instance;
    }

    public IconContentLambda() {
        super(2);
    }
}
