package app.core;

/** The screens' icon label slot (a tagged box giving its content the colour and font family) under the holder name the size header calls. */
public final class LabelTextKt {
    private LabelTextKt() {
    }

    public static void LabelText(androidx.compose.ui.Modifier modifier, String tag, String label, boolean flag3, Object unused4,
            long contentColor, long unused6, Object unused7, float unused8, FontFamilyType fontFamily, Object unused10, Object unused11,
            Object content, Object composer, int changed, int changed1, int defaults) {
        SpecialCleanPartsKt.JoinedLabel(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, tag, contentColor,
                fontFamily.family, content, ComposerImpl.unwrap(composer), 0);
    }
}
