package app.core;

/** The suspend function an {@link AsyncGlideSize} resolves its size with. */
public interface AsyncSizeFunction extends UnaryFunction<SuspendContinuation<? super PixelSize>, Object> {
}
