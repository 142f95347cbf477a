package app.core;

/** The default lazy-list content type of an item: none. */
public class ListContentType extends LambdaBase implements UnaryFunction {
    public static final ListContentType INSTANCE = new ListContentType();

    public ListContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
