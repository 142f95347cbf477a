/*
 * Decodes animated WebP, and animated AVIF on API level 31 and above, into an
 * AnimatedImageDrawable through the platform ImageDecoder. Two nested decoders accept ByteBuffer
 * and InputStream input. Each first sniffs the header type with the owner's parsers, and then
 * sends decoding to the shared static decode. The result is wrapped in a resource that reports an
 * estimated byte size and stops the animation on recycle.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder {
    public final List<ImageHeaderParser> parsers;
    public final BytePool arrayPool;

    /**
     * The requested width, height and options go to a HeaderDecodedListener that the platform
     * decoder calls before decoding. Any result that isn't an AnimatedImageDrawable, such as a
     * still image, becomes an IOException naming the drawable.
     */
    public static AnimatedDrawableResource decode(ImageDecoder.Source source, int i, int i2, final DecodeOptions options) throws IOException {
        HeaderDecodedListener listener = new HeaderDecodedListener(i, i2, options);
        Drawable drawableDecodeDrawable = ImageDecoder.decodeDrawable(source, listener);
        if (drawableDecodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawableDecodeDrawable);
        }
        StringBuilder sb = new StringBuilder("Received unexpected drawable type for animated image, failing: ");
        sb.append(drawableDecodeDrawable);
        throw new IOException(sb.toString());
    }

    public AnimatedImageDecoder(List<ImageHeaderParser> list, BytePool bytePool) {
        this.parsers = list;
        this.arrayPool = bytePool;
    }

    public static final class ByteBufferDecoder implements ImageResourceDecoder {
        public final AnimatedImageDecoder owner;

        public ByteBufferDecoder(AnimatedImageDecoder animatedImageDecoder) {
            this.owner = animatedImageDecoder;
        }

        @Override // app.core.ImageResourceDecoder
        public DecodedResource decodeResource(Object input, int i, int i2, DecodeOptions options) throws IOException {
            ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource((ByteBuffer) input);
            // Dereferences owner, so a null owner fails here with NullPointerException. decode
            // itself is static and reads no instance state.
            this.owner.getClass();
            return AnimatedImageDecoder.decode(sourceCreateSource, i, i2, options);
        }

        @Override // app.core.ImageResourceDecoder
        public boolean handles(Object input, DecodeOptions options) throws IOException {
            ByteBuffer byteBuffer = (ByteBuffer) input;
            ImageHeaderParser.ImageType typeB = com.bumptech.glide.load.a.b(this.owner.parsers, byteBuffer);
            // AVIF is accepted only on API level 31 and above. Below that, only animated WebP
            // makes this return true.
            return typeB == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && typeB == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
    }

    public static final class StreamDecoder implements ImageResourceDecoder {
        public final AnimatedImageDecoder owner;

        public StreamDecoder(AnimatedImageDecoder animatedImageDecoder) {
            this.owner = animatedImageDecoder;
        }

        @Override // app.core.ImageResourceDecoder
        public DecodedResource decodeResource(Object input, int i, int i2, DecodeOptions options) throws IOException {
            // The stream is first turned into a ByteBuffer, because the source here is built from
            // a buffer.
            ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(StreamBytes.toByteBuffer((InputStream) input));
            this.owner.getClass();
            return AnimatedImageDecoder.decode(sourceCreateSource, i, i2, options);
        }

        @Override // app.core.ImageResourceDecoder
        public boolean handles(Object input, DecodeOptions options) throws IOException {
            InputStream inputStream = (InputStream) input;
            AnimatedImageDecoder animatedImageDecoder = this.owner;
            // Sniffing a stream also passes the owner's array pool, whereas the buffer path passes
            // only the parsers.
            ImageHeaderParser.ImageType typeC = com.bumptech.glide.load.a.c(animatedImageDecoder.arrayPool, inputStream, animatedImageDecoder.parsers);
            return typeC == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && typeC == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
    }

    public static final class AnimatedDrawableResource implements DecodedResource {
        public final AnimatedImageDrawable drawable;

        @Override // app.core.DecodedResource
        public void recycle() {
            // Stops playback and clears animation callbacks. The drawable stays referenced by this
            // resource.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }

        @Override // app.core.DecodedResource
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override // app.core.DecodedResource
        public Object get() {
            return this.drawable;
        }

        @Override // app.core.DecodedResource
        public int getSize() {
            // bytes per pixel of an ARGB_8888 frame
            int bytesPerPixel;
            // The switch is on a constant, so it always takes the default branch and bytesPerPixel
            // is 4.
            switch (Bitmap.Config.ARGB_8888) {
                case ALPHA_8:
                    bytesPerPixel = 1;
                    break;
                case RGB_565:
                case ARGB_4444:
                    bytesPerPixel = 2;
                    break;
                case RGBA_F16:
                    bytesPerPixel = 8;
                    break;
                default:
                    bytesPerPixel = 4;
                    break;
            }
            // Example: a 200 by 100 drawable gives 200 × 100 × 4 × 2 = 160000 bytes.
            return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * bytesPerPixel * 2;
        }

        public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }
    }
}
