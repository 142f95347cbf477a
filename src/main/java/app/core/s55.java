package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** rememberSystemUiController under its short name: the system bars of the window the composition is shown in. */
public final class s55 {
    public static bd a(rg0 composer) {
        return new bd((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
    }
}
