package app.core;

/** Click of the dialog's dismiss label: hands the dialog's event to its callback, as the confirm label does. */
public final class DismissClickHandler<T> extends ConfirmClickHandler<T> {
    public DismissClickHandler(T event, Function1<? super T, Unit> onClick) {
        super(event, onClick);
    }
}
