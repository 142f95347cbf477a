package app.core;

import java.util.HashMap;

/** Collects the handlers by class and by type that HandlerMaps copies. */
public final class HandlerMapsBuilder {
    public final HashMap classHandlers = new HashMap();
    public final HashMap typeHandlers = new HashMap();
}
