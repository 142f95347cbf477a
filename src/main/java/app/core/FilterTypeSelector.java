package app.core;

/** The filter chips' content type: one type (null) for every filter. */
public final class FilterTypeSelector extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public static final FilterTypeSelector INSTANCE = new FilterTypeSelector();

    private FilterTypeSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object filter) {
        return null;
    }
}
