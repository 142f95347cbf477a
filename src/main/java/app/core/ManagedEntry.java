/*
 * Pairs a uea built from an origin and an enabled flag with a new list, a mutable index, a marked
 * flag and a fresh key object; a() returns the uea's o_3 and b() returns that key.
 */
package app.core;

import java.util.ArrayList;

import app.core.a0a;
import app.core.afa;
import app.core.to7;
import app.core.uea;

public final class ManagedEntry implements a0a {
    public int index;
    public boolean marked;
    public final uea source;
    public final ArrayList entries;
    public final Object key;

    public ManagedEntry(afa origin, boolean enabled) {
        this.source = new uea(origin, enabled);
        this.entries = new ArrayList<>();
        this.key = new Object();
    }

    @Override
    public final to7 a() {
        return this.source.o_3;
    }

    @Override
    public final Object b() {
        return this.key;
    }
}
