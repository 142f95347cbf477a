package app.core;

/** Glide library module base: the served com.bumptech.glide.module.LibraryGlideModule under this name. */
public abstract class BaseGlideModule extends com.bumptech.glide.module.LibraryGlideModule {
}
