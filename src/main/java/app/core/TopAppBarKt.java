package app.core;

/** The screens' top bar ({@link TopBarKt}) under another holder name; the last int is the default mask. */
public final class TopAppBarKt {
    private TopAppBarKt() {
    }

    public static void TopAppBar(Object unused0, Object unused1, String tag, Object unused3, String title, boolean flag5, boolean flag6,
            int navigationIcon, kotlin.jvm.functions.Function0<?> onBack, Object actions, Object composer, int changed, int defaults) {
        TopBarKt.topBar(unused0, unused1, tag, unused3, title, flag5, flag6, navigationIcon, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, actions, composer, changed, defaults);
    }
}
