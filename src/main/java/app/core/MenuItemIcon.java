package app.core;

/** A drawer row's icon: its drawable at 24dp in the drawable's own colours. */
public final class MenuItemIcon extends LambdaBase implements Function2 {
    public final DrawerItem item;

    public MenuItemIcon(DrawerItem item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(PainterResources.painterResource(item.icon, composer), item.title,
                    SizeKt.width(SizeKt.height(Modifier.Companion.INSTANCE, 24), 24), ColorPalette.iconTint, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
