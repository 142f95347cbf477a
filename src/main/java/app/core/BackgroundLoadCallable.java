package app.core;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public final class BackgroundLoadCallable implements Callable {
    public final String filePath;
    public final Context context;
    public final FontRequest settingsSource;
    public final int maxRetries;

    public BackgroundLoadCallable(String filePath, Context context, FontRequest settingsSource, int maxRetries) {
        this.filePath = filePath;
        this.context = context;
        this.settingsSource = settingsSource;
        this.maxRetries = maxRetries;
    }

    /**
     * Loads a font family from filePath through TypefaceLoader2, using the given FontRequest and
     * maxRetries.
     */
    @Override
    public final Object call() {
        // Any Throwable, including Errors, becomes a TypefaceResult with code -3. Callers of
        // call() therefore get a result object instead of an exception.
        try {
            // Attempt to load the font family using TypefaceLoader2
            return TypefaceLoader2.loadFontFamily(filePath, context, settingsSource, maxRetries);
        } catch (Throwable e) {
            // Handle exception: return a TypefaceResult with an error code
            return new TypefaceLoader2.TypefaceResult(-3);
        }
    }
}
