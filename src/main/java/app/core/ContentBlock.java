package app.core;

/** The debug screen preview's back action: does nothing. */
public final class ContentBlock extends LambdaBase implements Function0 {
    public static final ContentBlock INSTANCE = new ContentBlock();

    public ContentBlock() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
