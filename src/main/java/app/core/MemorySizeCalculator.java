/*
 * Splits an app's memory class into a memory-cache size and a bitmap-pool size, measured in
 * screens of pixels, after holding back a fixed reserve. The Builder gathers the activity manager,
 * the display metrics and a screen-count multiplier. The constructor then does all the arithmetic
 * once, and the three sizes are fixed from then on.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public final int reservedSize;
    public final int memoryCacheSize;
    public final int bitmapPoolSize;

    public MemorySizeCalculator(Builder builder) {
        Context context = builder.context;
        ActivityManager activityManager = builder.activityManager;
        // The reserve is 2 MiB on low-RAM devices and 4 MiB otherwise.
        this.reservedSize = activityManager.isLowRamDevice() ? 2097152 : 4194304;
        // The upper bound is the memory class in MiB times 0.4, or times 0.33 on low-RAM devices.
        // Example: class 256 gives round(268435456 × 0.4) = 107374182 bytes.
        int round = Math.round(activityManager.getMemoryClass() * 1024 * 1024 * (activityManager.isLowRamDevice() ? 0.33f : 0.4f));
        DisplayMetrics displayMetrics = builder.displayMetricsHolder.displayMetrics;
        // Bytes for one full screen at 4 bytes per pixel, e.g. 1080 × 2400 × 4 = 10368000.
        float f = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        float f3 = builder.memoryMultiplier;
        int round2 = Math.round(f * f3);
        int round3 = Math.round(f * 2.0f);
        int i = round - this.reservedSize;
        // When two screens for the cache plus multiplier screens for the pool fit in what remains
        // after the reserve, both get their full request. In the example above, with multiplier 1,
        // 20736000 + 10368000 fits in 103179878.
        if (round3 + round2 <= i) {
            this.memoryCacheSize = round3;
            this.bitmapPoolSize = round2;
        } else {
            // Otherwise the remainder is shared in the ratio 2 : multiplier. Example: class 64
            // leaves 22649242 bytes; with multiplier 1, f4 = 7549747.33, which gives a cache of
            // 15099495 and a pool of 7549747.
            float f4 = i / (f3 + 2.0f);
            this.memoryCacheSize = Math.round(2.0f * f4);
            this.bitmapPoolSize = Math.round(f4 * f3);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(context, this.memoryCacheSize);
            Formatter.formatFileSize(context, this.bitmapPoolSize);
            Formatter.formatFileSize(context, this.reservedSize);
            Formatter.formatFileSize(context, round);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }

    public static final class Builder {
        public static final int bytesPerPixel;
        public float memoryMultiplier;
        public final Context context;
        public final ActivityManager activityManager;
        public final DisplayMetricsHolder displayMetricsHolder;

        public Builder(Context context) {
            // Starts at the API-level default: 4 screens below API 26 and 1 from API 26 on.
            this.memoryMultiplier = bytesPerPixel;
            this.context = context;
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            this.activityManager = activityManager;
            this.displayMetricsHolder = new DisplayMetricsHolder(context.getResources().getDisplayMetrics());
            // Low-RAM devices on API 26 or later get no bitmap pool, because a multiplier of 0
            // makes the pool size 0 in both branches.
            if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
                this.memoryMultiplier = 0.0f;
            }
        }

        static {
            if (Build.VERSION.SDK_INT < 26) {
                bytesPerPixel = 4;
            } else {
                bytesPerPixel = 1;
            }
        }
    }

    public static final class DisplayMetricsHolder {
        public final DisplayMetrics displayMetrics;

        public DisplayMetricsHolder(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
    }
}
