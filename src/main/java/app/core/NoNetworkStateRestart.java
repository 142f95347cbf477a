package app.core;

/** Recomposes {@link PremiumScreenKt#NoNetworkState} with the same arguments. */
public final class NoNetworkStateRestart extends Lambda implements Function2 {
    final Modifier modifier;
    final int changed;

    public NoNetworkStateRestart(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PremiumScreenKt.NoNetworkState(modifier, (Composer) composer, Paddings.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
