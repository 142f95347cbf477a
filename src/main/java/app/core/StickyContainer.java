/*
 * Holds a mutable enabled flag and passes the single shared Key instance to its superclass q.
 */
package app.core;

import app.core.go0;
import app.core.q;

public final class StickyContainer extends q {

    public static final StickyContainer.Key KEY = new StickyContainer.Key();

    public boolean enabled;

    public StickyContainer() {
        super(KEY);
    }

    public static final class Key implements go0.c<StickyContainer> {
    }
}
