package app.core;

/** The status bar colour setter ({@link SystemBarsKt}) under the holder name the keep-list screen calls. */
public final class SystemBarEffect {
    private SystemBarEffect() {
    }

    public static void setBarColors(bd controller, long color, boolean darkIcons) {
        SystemBarsKt.setBarColor(controller, color, darkIcons);
    }
}
