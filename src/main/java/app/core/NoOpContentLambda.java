package app.core;

public final class NoOpContentLambda extends LambdaBase implements Function2 {
    public static final NoOpContentLambda INSTANCE = new NoOpContentLambda();

    @Override // app.core.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps the changed and skip bits; the value 2 takes this branch only when the
        // composer is also skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey listCommon = ListCommon.key;
        }
        return Unit.instance;
    }

    public NoOpContentLambda() {
        super(2);
    }
}
