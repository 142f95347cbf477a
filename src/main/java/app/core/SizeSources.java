package app.core;

/** The size of the composition's screen in pixels, as the premium page's image size starts from. */
public final class SizeSources {
    private SizeSources() {
    }

    public static SizeSource current(Object composer) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        android.content.res.Configuration configuration = real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        float density = real.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()).getDensity();
        PixelSize size = new PixelSize((int) (configuration.screenWidthDp * density), (int) (configuration.screenHeightDp * density));
        return new AsyncGlideSize(continuation -> size);
    }
}
