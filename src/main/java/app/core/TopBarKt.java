package app.core;

/** The screens' top bar (title, back button, actions) under the holder name they call; the last int is the default mask. */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void topBar(Object unused0, Object unused1, String tag, Object unused3, String title, boolean flag5, boolean flag6,
            int navigationIcon, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Object actions, Object composer, int changed, int defaults) {
        ScreenPartsKt.JoinedTopBar(tag, title, navigationIcon, onBack, actions, ComposerImpl.unwrap(composer), 0);
    }

    /** {@link #topBar} under TopBar's own name. */
    @SuppressWarnings("unchecked")
    public static void TopBar(Object unused0, Object unused1, String tag, Object unused3, String title, boolean flag5, boolean flag6,
            int navigationIcon, kotlin.jvm.functions.Function0 onBack, Object actions, Object composer, int changed, int defaults) {
        topBar(unused0, unused1, tag, unused3, title, flag5, flag6, navigationIcon, onBack, actions, composer, changed, defaults);
    }
}
