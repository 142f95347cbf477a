package app.core;

/** One row of the drawer menu: its icon, its label, the route it opens ("" for none) and the click it logs. */
public final class DrawerItem {
    public final int icon;
    public final String title;
    public final String route;
    public final UnaryFunction onClick;

    public DrawerItem(int icon, String title, String route, UnaryFunction onClick) {
        this.icon = icon;
        this.title = title;
        this.route = route;
        this.onClick = onClick;
    }
}
