package app.core;

/** Recomposes {@link PremiumScreenKt#BulletText} with the same arguments. */
public final class BulletTextRestart extends Lambda implements Function2 {
    final int changed;
    final int defaults;
    final Modifier modifier;
    final String text;

    public BulletTextRestart(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PremiumScreenKt.BulletText(Paddings.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier, text);
        return Unit.INSTANCE;
    }
}
