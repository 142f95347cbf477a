/*
 * Row-scoped button content that emits a single fixed text label when it is not skipped. Its
 * three-argument invoke casts the row scope and composer and unboxes the change flags before
 * calling the typed overload.
 */
package app.core;

public final class ConfirmLambda extends Lambda2 implements Function3 {
    public static final ConfirmLambda INSTANCE = new ConfirmLambda();

    public ConfirmLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.instance;
    }

    public final void invoke(androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int i) {
        // Throws on a null row scope, so nothing is emitted in that case.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Drawing is skipped only when the masked flags equal 16 and the composer is skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            // Flags 48 give 48 & 81 = 16 and skip; flags 17 give 17 and draw.
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeRuntime.marker;
            TextComposable.text("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
    }
}
