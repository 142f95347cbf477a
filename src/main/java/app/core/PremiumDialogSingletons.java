package app.core;

/** The premium dialogs' fixed button contents, made once. */
public final class PremiumDialogSingletons {
    /** The subscription success dialog's button text: "Got it". */
    public static final ComposableLambda gotItContent = ComposableLambdas.create(-1530123171, new ButtonText(
            com.lorvono.booster.battery.security.master.R.string.premium_got_it), false);

    private PremiumDialogSingletons() {
    }

    /** An icon button's content: the back arrow in the current content colour. */
    static final class BackIcon extends LambdaBase implements Function2 {
        BackIcon() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object flags) {
            Composer composer = (Composer) composerArg;
            if ((((Number) flags).intValue() & 11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconComposables.icon(PainterResources.painterResource(com.lorvono.booster.battery.security.master.R.drawable.ic_back, composer), null, null,
                        0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /** A button's row content: the string {@code textRes}. */
    static final class ButtonText extends LambdaBase implements ComposableFunction {
        final int textRes;

        ButtonText(int textRes) {
            super(3);
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object flags) {
            Composer composer = (Composer) composerArg;
            if ((((Number) flags).intValue() & 0x51) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.text(StringResources.string(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
