package app.core;

/** SystemUiController.setStatusBarColor with its defaults, under its short name. */
public final class fk0 {
    public static void c(bd controller, long color, boolean darkIcons) {
        controller.setStatusBarColor(color, darkIcons);
    }
}
