/*
 * Composable lambda that draws the fixed label "Input Random Id". The generic invoke unboxes the
 * flags and delegates to the typed invoke, which either skips or emits the text.
 */
package app.core;

public final class InputRandomIdLambda extends Lambda2 implements Function2 {
    public static final InputRandomIdLambda INSTANCE = new InputRandomIdLambda();

    public InputRandomIdLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.instance;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags mark the inputs unchanged and the composer is skipping, drawing the text
        // is skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            // Flags 2 give 2 & 11 = 2 and reach this skip; flags 3 give 3 and draw the label.
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeRuntime.marker;
            TextComposable.text("Input Random Id", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        }
    }
}
