/*
 * Button content lambda that draws a fixed text label inside the button's row. The generic invoke
 * casts the scope and composer, then unboxes the flags for the typed invoke.
 */
package app.core;

public final class ConfirmDialogLambda extends Lambda2 implements Function3 {
    public static final ConfirmDialogLambda INSTANCE = new ConfirmDialogLambda();

    public ConfirmDialogLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.instance;
    }

    public final void invoke(androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int i) {
        // A null scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // A mask of 81 giving 16 while skipping skips the text.
        if ((i & 81) == 16 && composer.getSkipping()) {
            // Flags 18 give 18 & 81 = 16 and skip; flags 80 give 80 and draw.
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeRuntime.marker;
            TextComposable.text("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
    }
}
