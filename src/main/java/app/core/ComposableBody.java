/*
 * Stateless two-argument composable body, shared through INSTANCE.
 */
package app.core;

public final class ComposableBody extends LambdaBase implements Function2 {

    public static final ComposableBody INSTANCE = new ComposableBody();

    public ComposableBody() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // If the changed flags masked with 11 equal 2 and the composer is skipping, the group is
        // skipped; otherwise ListCommon.key is read.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommonKey key = ListCommon.key;
        }
        return Unit.INSTANCE;
    }
}
