package app.core;

/** A view click listener that runs a Kotlin click callback. */
public final class ClickListenerAdapter implements android.view.View.OnClickListener {
    private final kotlin.jvm.functions.Function0<?> onClick;

    public ClickListenerAdapter(kotlin.jvm.functions.Function0<?> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onClick(android.view.View view) {
        onClick.invoke();
    }
}
