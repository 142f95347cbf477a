package app.core;

/** The screens' bottom button slot under the holder name they call; the last int is the default mask. */
public final class BottomButtonKt {
    private BottomButtonKt() {
    }

    public static void bottomButton(androidx.compose.ui.Modifier modifier, String tag, String label, boolean flag3, Object unused4,
            long contentColor, long unused6, Object unused7, float unused8, FontFamilyType fontFamily, Object unused10, Object unused11,
            Object content, Object composer, int changed, int changed1, int defaults) {
        BottomBarKt.JoinedBottomButton(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, tag, contentColor,
                fontFamily.family, content, ComposerImpl.unwrap(composer), 0);
    }
}
