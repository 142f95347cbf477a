package app.core;

import android.content.Context;

/** A drawer row's click: the row's own click (its event), the drawer closes, then its route opens ({from} filled by the app state). */
public final class MenuItemClickAction extends LambdaBase implements Function0 {
    public final DrawerItem item;
    public final CleanerAppState appState;
    public final Function0 onClose;
    public final Context context;

    public MenuItemClickAction(DrawerItem item, CleanerAppState appState, Function0 onClose, Context context) {
        super(0);
        this.item = item;
        this.appState = appState;
        this.onClose = onClose;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        item.onClick.invoke(context);
        onClose.invoke();
        if (item.route.length() > 0) {
            appState.navigate(item.route);
        }
        return Unit.INSTANCE;
    }
}
