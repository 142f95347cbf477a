package app.core;

/** The content type of items given none: null, so every item shares one type. */
public final class DefaultContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DefaultContentType INSTANCE = new DefaultContentType();

    private DefaultContentType() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
