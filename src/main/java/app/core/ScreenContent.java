/*
 * Composable lambda that shows route and revision joined by a slash as text, in the style read
 * from LocalStyleKeys.STYLE; e.g. route 3 and revision 7 show "3/7".
 */
package app.core;

public final class ScreenContent extends LambdaBase implements Function2 {
    public final int route;
    public final int revision;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // It skips only when the changed flags masked with 11 equal 2 and the composer is
        // skipping; otherwise it renders.
        if ((((Number) changed).intValue() & 11) != 2 || !$composer.getSkipping()) {
            ListCommonKey listCommonKey = ListCommon.defaultKey;
            String route = this.route + "/" + this.revision;
            TextStyleFactory.create(route, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalStyle) $composer.consumeProvider(LocalStyleKeys.STYLE)).style, $composer, 0, 0, 65534);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    public ScreenContent(int route, int revision) {
        super(2);
        this.route = route;
        this.revision = revision;
    }
}
