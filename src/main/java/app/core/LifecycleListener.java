package app.core;

/** Glide's lifecycle listener under the name LifecycleDispatcher uses. */
public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {
}
