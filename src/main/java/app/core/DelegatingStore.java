/*
 * Forwards each mc4 call to the wrapped delegate and returns its answer as is; the three calls
 * that take a key or value first pass it, with its parameter name, to s82.h.
 */
package app.core;

import java.util.List;
import java.util.Map;

import app.core.d11;
import app.core.mc4;
import app.core.mn1;
import app.core.nc4;
import app.core.ql5;
import app.core.s82;

public final class DelegatingStore implements mc4 {
    public final mc4 delegate;
    public final mn1<ql5> callback;

    /**
     * Takes the concrete nc4 and d11 types but stores them as mc4 and mn1, so only those
     * interfaces are used afterwards.
     */
    public DelegatingStore(nc4 delegate, d11 callback) {
        this.callback = callback;
        this.delegate = delegate;
    }

    @Override
    public final boolean a(Object value) {
        s82.h(value, "value");
        return this.delegate.a(value);
    }

    @Override
    public final Map<String, List<Object>> b() {
        return this.delegate.b();
    }

    @Override
    public final Object c(String str) {
        s82.h(str, "key");
        return this.delegate.c(str);
    }

    @Override
    public final mc4.a d(String key, mn1<? extends Object> valueProvider) {
        s82.h(key, "key");
        return this.delegate.d(key, valueProvider);
    }
}
