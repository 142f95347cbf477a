package app.core;

/** The screens' top bar ({@link TopBarKt}) under the holder name the about screen calls. */
public final class AboutTopBar {
    private AboutTopBar() {
    }

    public static void TopBar(Object unused0, Object unused1, String tag, Object unused3, String title, boolean flag5, boolean flag6,
            int navigationIcon, kotlin.jvm.functions.Function0 onBack, Object actions, Object composer, int changed, int defaults) {
        TopBarKt.TopBar(unused0, unused1, tag, unused3, title, flag5, flag6, navigationIcon, onBack, actions, composer, changed, defaults);
    }
}
