package app.core;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

/** Material's switch colours under the name the Java screens declare them by; hands each colour on. */
public final class SwitchColors implements androidx.compose.material.SwitchColors {
    final androidx.compose.material.SwitchColors real;

    SwitchColors(androidx.compose.material.SwitchColors real) {
        this.real = real;
    }

    /** Material's default switch colours with the given checked thumb colour. */
    static SwitchColors of(long checkedThumbColor, Object composer) {
        return new SwitchColors(ScreenPartsKt.JoinedSwitchColors(checkedThumbColor, ComposerImpl.unwrap(composer), 0));
    }

    @Override
    public State<Color> thumbColor(boolean enabled, boolean checked, androidx.compose.runtime.Composer composer, int changed) {
        return real.thumbColor(enabled, checked, composer, changed);
    }

    @Override
    public State<Color> trackColor(boolean enabled, boolean checked, androidx.compose.runtime.Composer composer, int changed) {
        return real.trackColor(enabled, checked, composer, changed);
    }
}
