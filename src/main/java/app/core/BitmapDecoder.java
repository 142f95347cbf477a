package app.core;

import android.graphics.Bitmap;

public final class BitmapDecoder implements Decoder {
    @Override
    public final ResourceHandle decode(Object source, int width, int height, DecodeOptions options) {
        // The cast throws ClassCastException for any source that is not a Bitmap; width, height
        // and options are ignored.
        Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        // the cast rejects anything that is not a bitmap
        Bitmap bitmap = (Bitmap) source;
        return true;
    }

    public static final class BitmapResource
    implements ResourceHandle {
        public final Bitmap drawable;

        /**
         * The bitmap is held as given, so size and identity follow the caller's instance.
         */
        public BitmapResource(Bitmap bitmap) {
            this.drawable = bitmap;
        }

        @Override
        public final int getSize() {
            return SizeValidator.getByteSize(this.drawable);
        }

        /**
         * Does nothing, so the bitmap is never recycled through this handle.
         */
        @Override
        public final void recycle() {
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final Object get() {
            return this.drawable;
        }
    }
}
