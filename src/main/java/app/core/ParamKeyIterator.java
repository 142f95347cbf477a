/*
 * Read-only iterator over the key set of bundle.F: hasNext and next delegate to that key-set
 * iterator, next casts each key to String, and remove always throws UnsupportedOperationException.
 */
package app.core;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

public final class ParamKeyIterator implements Iterator {
    public final Iterator keys;

    public ParamKeyIterator(zzau bundle) {
        super();
        this.keys = bundle.F.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return (String)this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
