package app.core;

/**
 * Two-argument composable body. The second argument is the changed-flags int.
 */
public final class PrimaryLambda extends Lambda implements Function2 {
    public static final PrimaryLambda INSTANCE = new PrimaryLambda();

    public PrimaryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Only the skipping case with masked flags equal to 2 skips to the group end. Every other
        // path emits nothing.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ListCommonKey listKey = ListCommon.key;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
