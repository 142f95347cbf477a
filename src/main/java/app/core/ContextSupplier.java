/*
 * Supplier whose get delegates to ContextServiceFactory.create with the stored Context.
 */
package app.core;

import android.content.Context;

public final class ContextSupplier implements ObjectSupplier {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return ContextServiceFactory.create(context);
    }
}
