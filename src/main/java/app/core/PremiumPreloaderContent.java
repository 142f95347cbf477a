package app.core;

/** The reward popup's full-width button label: the given text in the button's row. */
public final class PremiumPreloaderContent extends LambdaBase implements ComposableFunction {
    public final String text;
    public final int changed;

    public PremiumPreloaderContent(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flags).intValue() & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text's change bits sit in slot 1 of the button's flags; shifted down they are slot 0 here.
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed >> 3) & 14, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
