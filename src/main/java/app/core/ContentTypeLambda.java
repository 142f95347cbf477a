package app.core;



/** The rows of the large-file list share one content type: none (null). */
public final class ContentTypeLambda extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public static final ContentTypeLambda INSTANCE = new ContentTypeLambda();

    public ContentTypeLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
