package app.core;

/** The leading slot of a dropdown menu item; see {@link DropdownItemText}. */
public final class DropdownItemLeading extends DropdownItemText {
    public DropdownItemLeading(ComposableFunction<Object, ? super Composer, ? super Integer, Unit> content, Object item, int changed) {
        super(content, item, changed);
    }
}
