/*
 * Base registrar whose applyOptions is empty; subclasses inherit this no-op unless they override
 * it.
 */
package app.core;

import android.content.Context;

public abstract class GlideModuleStub implements ComponentRegistrar {
    @Override // app.core.ComponentRegistrar
    public void applyOptions(Context context, com.bumptech.glide.a glide, ComponentRegistry registry) {
    }
}
