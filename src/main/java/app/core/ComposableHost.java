/*
 * Function object that re-runs the NoNetworkState composable with the captured modifier, passing
 * the captured changed bits with bit 0 forced on through updateChangedFlags, and returns Unit.
 */
package app.core;

public final class ComposableHost extends LambdaBase implements Function2 {
    public final Modifier $baseModifier;
    public final int $$changed;

    public ComposableHost(Modifier modifier, int i) {
        super(2);
        this.$baseModifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int $updated = CursorColumns.updateChangedFlags(this.$$changed | 1);
        PremiumScreenKt.NoNetworkState(this.$baseModifier, composer, $updated);
        return Unit.instance;
    }
}
