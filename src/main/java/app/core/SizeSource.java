package app.core;

/** A size that an image request waits for (glide-compose's ResolvableGlideSize, under the name AsyncGlideSize extends). */
public abstract class SizeSource {
}
