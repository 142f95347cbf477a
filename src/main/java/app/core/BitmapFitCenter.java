/*
 * Fits a bitmap within a requested width and height for Glide by handing the work to ch5.b, and
 * gives every instance one shared cache identity.
 */
package app.core;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import app.core.ch5;
import app.core.ev;
import app.core.hv;
import app.core.tc2;

public final class BitmapFitCenter extends hv {
    /**
     * These bytes are written into the cache digest. They are built once, when the class is
     * initialized, by encoding a fixed string with tc2.a_4.
     */
    public static final byte[] CACHE_KEY;

    static {
        Charset charset = tc2.a_4;
        CACHE_KEY = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(charset);
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        messageDigest.update(CACHE_KEY);
    }

    @Override
    public final Bitmap c(ev glideContext, Bitmap bitmap, int i, int i2) {
        return ch5.b(glideContext, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BitmapFitCenter;
    }

    /**
     * The hash is a constant so that it agrees with equals, which treats any two instances as
     * equal.
     */
    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
