package app.core;

import java.util.Collection;
import java.util.List;

/** Glide's {@link com.bumptech.glide.util.Util} helpers under the name callers use. */
public final class SizeValidator {
    private SizeValidator() {
    }

    public static <T> List<T> copyOf(Collection<T> other) {
        return com.bumptech.glide.util.Util.getSnapshot(other);
    }

    public static boolean isValidDimensions(int width, int height) {
        return com.bumptech.glide.util.Util.isValidDimensions(width, height);
    }
}
