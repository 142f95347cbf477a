/*
 * Registers with Glide a model loader, built by AppModelLoaderFactory from the app context, that
 * turns AppIconBean models into Drawable results, so code can hand an AppIconBean straight to
 * Glide as an image source.
 */
package com.lorvono.booster.battery.security.master.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import android.graphics.drawable.Drawable;

import app.core.AppIconBean;
import app.core.AppModelLoaderFactory;
import app.core.Intrinsics;

public final class GlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        AppModelLoaderFactory factory = new AppModelLoaderFactory(context);
        // prepend places this factory ahead of any loaders already registered for the same
        // AppIconBean-to-Drawable pair, so it is tried first.
        registry.prepend(AppIconBean.class, Drawable.class, factory);
    }
}
