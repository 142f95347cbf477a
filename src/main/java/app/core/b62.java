package app.core;

/** The default content type of lazy list items: none. */
public final class b62 extends LambdaBase<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final b62 G = new b62();

    public b62() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
