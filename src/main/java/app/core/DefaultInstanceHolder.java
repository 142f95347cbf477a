/*
 * Passes the object returned by com.google.android.gms.internal.measurement.j.n() to its v0a
 * superclass and adds no behaviour of its own.
 */
package app.core;

import app.core.b4a;
import app.core.v0a;

public final class DefaultInstanceHolder extends v0a implements b4a {
    public DefaultInstanceHolder() {
        super(com.google.android.gms.internal.measurement.j.n());
    }
}
