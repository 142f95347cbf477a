/*
 * Button content that shows the fixed text "CRASH". The generic invoke converts its three boxed
 * arguments and calls the typed invoke, which either skips the group or draws the label.
 */
package app.core;

public final class CrashLambda extends Lambda2 implements Function3 {
    public static final CrashLambda INSTANCE = new CrashLambda();

    public CrashLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.instance;
    }

    public final void invoke(androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int i) {
        // The row scope must not be null; a null throws at once.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The text is emitted unless the masked flags equal 16 while skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            // Flags 16 mask to 16 and land here; flags 1 mask to 1 and draw.
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeRuntime.marker;
            TextComposable.text("CRASH", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
    }
}
