package app.core;

/** Glide's {@link com.bumptech.glide.request.target.Target} under the name LifecycleDispatcher uses. */
public interface LifecycleObserver<R> extends com.bumptech.glide.request.target.Target<R> {
}
