/*
 * Holds copies of a builder's two handler maps, so later changes to the builder do not reach this
 * object.
 */
package app.core;

import java.util.HashMap;

public final class HandlerMaps {

    public final HashMap classHandlers;

    public final HashMap typeHandlers;

    public HandlerMaps(HandlerMapsBuilder builder) {
        this.classHandlers = new HashMap(builder.classHandlers);
        this.typeHandlers = new HashMap(builder.typeHandlers);
    }
}
