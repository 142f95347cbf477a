package app.core;

/**
 * Two-argument composable body with the same flag check as PrimaryLambda.
 */
public final class SecondaryLambda extends Lambda implements Function2 {
    public static final SecondaryLambda INSTANCE = new SecondaryLambda();

    public SecondaryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The composer skips to the group end only when skipping and the masked flags equal 2.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ListCommonKey listKey = ListCommon.key;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
