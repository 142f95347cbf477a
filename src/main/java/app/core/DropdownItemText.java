package app.core;

/**
 * One slot of a dropdown menu item (its text; the leading and trailing slots join this class):
 * the menu's content for this slot drawn for the given item.
 */
public class DropdownItemText extends LambdaBase implements Function2 {
    public final ComposableFunction<Object, Composer, Integer, Unit> content;
    public final Object item;
    public final int changed;

    @SuppressWarnings("unchecked")
    public DropdownItemText(ComposableFunction<Object, ? super Composer, ? super Integer, Unit> content, Object item, int changed) {
        super(2);
        this.content = (ComposableFunction<Object, Composer, Integer, Unit>) content;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The menu's change bits don't line up with this slot's, so 0 (unknown) lets the
            // content compare the item itself.
            content.invoke(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
