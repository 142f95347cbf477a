package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects the apps whose package sizes have arrived (see ResourceUtils.AppSizeObserver). */
public final class AppListCollector implements ResourceUtils.Callback {
    public final List items = new ArrayList();
}
