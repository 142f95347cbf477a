package app.core;

/** Click of the dialog's confirm label: hands the dialog's event to its callback. */
public class ConfirmClickHandler<T> extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final T event;
    public final Function1<? super T, Unit> onClick;

    public ConfirmClickHandler(T event, Function1<? super T, Unit> onClick) {
        super(0);
        this.event = event;
        this.onClick = onClick;
    }

    @Override
    public kotlin.Unit invoke() {
        onClick.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
