package app.core;

/** A dropdown menu item's click: hands the item to the menu's callback, then closes the menu if asked to. */
public final class DropdownItemClick extends LambdaBase<Unit> implements Function0<Unit> {
    public final UnaryFunction<Object, Unit> onItemClick;
    public final Object item;
    public final boolean dismissOnClick;
    public final Function0<Unit> onDismiss;

    public DropdownItemClick(UnaryFunction<Object, Unit> onItemClick, Object item, boolean dismissOnClick, Function0<Unit> onDismiss) {
        super(0);
        this.onItemClick = onItemClick;
        this.item = item;
        this.dismissOnClick = dismissOnClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke() {
        onItemClick.invoke(item);
        if (dismissOnClick) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
