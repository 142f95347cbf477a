package com.lorvono.booster.battery.security.master.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

import app.core.AppGlideModule;
import app.core.AppModelLoaderFactory;
import app.core.ComponentRegistry;
import app.core.Intrinsics;
import app.core.Registry;

public final class GlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        // Prepending gives this factory priority over loaders that are already registered for the
        // same model types.
        AppModelLoaderFactory factory = new AppModelLoaderFactory(context);
        ComponentRegistry components = registry.components;
        // The loader list and its cache are changed together under the registry's lock, so no
        // lookup sees the new loader paired with stale cached entries.
        synchronized (components) {
            components.loaders.prepend(factory);
            components.cache.entries.clear();
        }
    }
}
