package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home card list's callbacks, filled in by the screen's builder: each takes the card it
 * concerns, except swipeState, which takes a page index and its swipe state. An unset one is null.
 */
public class HomeActionHandlers {
    public Function1 mainNavigation;
    public Function1 cardClick;
    public Function1 clearTask;
    public Function1 contentType;
    public Function2 swipeState;
}
