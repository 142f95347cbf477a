package app.core;

/** A size in pixels (glide-ktx's Size, under the name the image sizes resolve to). */
public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
