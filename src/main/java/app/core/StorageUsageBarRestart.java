package app.core;

/** Restart block of the storage bar: calls it again with the same arguments. */
public final class StorageUsageBarRestart extends LambdaBase implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Pair2 pair;

    public StorageUsageBarRestart(int changed, int defaults, Modifier modifier, Pair2 pair) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.pair = pair;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StorageUsageComposables.StorageUsageBar(ChangedFlags.update(changed | 1), defaults, (Composer) composer, modifier, pair);
        return Unit.INSTANCE;
    }
}
