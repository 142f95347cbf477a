/*
 * Mutable holder of an untyped entry list and a last-update time.
 */
package app.core;

import java.util.ArrayList;

public final class ItemQueue {
    public long lastUpdate;
    public final ArrayList entries = new ArrayList();
}
