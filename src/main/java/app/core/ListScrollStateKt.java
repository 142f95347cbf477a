package app.core;

/** rememberScrollState under the holder name the special clean screen calls. */
public final class ListScrollStateKt {
    private ListScrollStateKt() {
    }

    public static ListScrollState rememberListScrollState(int initial, Object composer) {
        androidx.compose.foundation.ScrollState real = androidx.compose.foundation.ScrollKt.rememberScrollState(initial, ComposerImpl.unwrap(composer), 0, 0);
        Composer c = (Composer) composer;
        c.startReplaceableGroup(1157296644);
        Object value = c.rememberedValue();
        if (c.changed(real) || value == Composer.Companion.EMPTY) {
            value = new ListScrollState(real);
            c.updateRememberedValue(value);
        }
        c.endReplaceableGroup();
        return (ListScrollState) value;
    }
}
