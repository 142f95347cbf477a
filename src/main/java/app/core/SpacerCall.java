package app.core;

/**
 * foundation-layout's Spacer called as compiled code calls it, with the real composer (a composable
 * lambda cast to a function of three arguments does not pass Kotlin's arity check).
 */
public final class SpacerCall {
    private SpacerCall() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, ComposerImpl.unwrap(composer), changed);
    }
}
