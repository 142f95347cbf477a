package app.core;

/** The trailing slot of a dropdown menu item; see {@link DropdownItemText}. */
public final class DropdownItemTrailing extends DropdownItemText {
    public DropdownItemTrailing(ComposableFunction<Object, ? super Composer, ? super Integer, Unit> content, Object item, int changed) {
        super(content, item, changed);
    }
}
