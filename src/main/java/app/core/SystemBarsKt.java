package app.core;

/** SystemUiController.setStatusBarColor ({@link fk0}) under the holder name the special clean screen calls. */
public final class SystemBarsKt {
    private SystemBarsKt() {
    }

    public static void setBarColor(bd controller, long color, boolean darkIcons) {
        fk0.c(controller, color, darkIcons);
    }
}
