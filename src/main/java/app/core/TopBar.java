package app.core;

/** The screens' top bar under the holder name the debug screen calls: {@link TopBarKt}. */
public final class TopBar {
    private TopBar() {
    }

    @SuppressWarnings("unchecked")
    public static void draw(Object unused0, Object unused1, String tag, Object unused3, String title, boolean flag5, boolean flag6,
            int navigationIcon, kotlin.jvm.functions.Function0 onBack, Object actions, Object composer, int changed, int defaults) {
        TopBarKt.topBar(unused0, unused1, tag, unused3, title, flag5, flag6, navigationIcon, onBack, actions, composer, changed, defaults);
    }
}
