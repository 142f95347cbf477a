package app.core;

/** A drawer row's label in the theme's title colour. */
public final class MenuItemLabel extends LambdaBase implements Function2 {
    public final DrawerItem item;

    public MenuItemLabel(DrawerItem item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 57338 leaves the text, colour, max lines and style given, the rest at Text's defaults.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            TextComposables.text(item.title, null, colors.getTitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyLarge, composer, 0, 0, 57338);
        }
        return Unit.INSTANCE;
    }
}
