/*
 * Button content that draws the fixed text "Save" inside a row scope. The generic invoke casts the
 * scope and composer, unboxes the flags and calls the typed invoke, which either skips or draws.
 */
package app.core;

public final class SaveButtonLambda extends Lambda2 implements Function3 {
    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    public SaveButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.instance;
    }

    public final void invoke(androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int i) {
        // Fails fast on a null row scope.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Masking with 81 checks the composer and changed bits; a result of 16 together with
        // skipping skips drawing.
        if ((i & 81) == 16 && composer.getSkipping()) {
            // Flags 16 or 48 leave 16 after masking and skip here; flags 80 leave 80 and draw.
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeRuntime.marker;
            TextComposable.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
    }
}
