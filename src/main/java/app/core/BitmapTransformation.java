/*
 * Adapts a bitmap-only transformation to a resource transformation. transform checks the target
 * size and replaces the original-size marker with the bitmap's own width or height. It then passes
 * the pool from the glide context to the subclass's transformBitmap and wraps any new bitmap in a
 * fresh handle.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ResourceTransformation<Bitmap> {
    @Override
    public final ResourceHandle transform(com.bumptech.glide.c context, ResourceHandle resource, int expectedWidth, int expectedHeight) {
        // Sizes that fail the validator are rejected; the message says sizes at or below zero are
        // refused unless they are the original-size marker.
        final boolean validSize = SizeValidator.isValidDimensions(expectedWidth, expectedHeight);
        if (!validSize) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Cannot apply transformation on width: ");
            sb.append(expectedWidth);
            sb.append(" or height: ");
            sb.append(expectedHeight);
            sb.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
            throw new IllegalArgumentException(sb.toString());
        } else {
            BitmapPoolHandle organicContext = com.bumptech.glide.a.a(context).F;
            final Bitmap bitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE stands for the original size
            if (expectedWidth == Integer.MIN_VALUE) {
                expectedWidth = bitmap.getWidth();
            }
            if (expectedHeight == Integer.MIN_VALUE) {
                expectedHeight = bitmap.getHeight();
            }
            final Bitmap bitmap2 = transformBitmap(organicContext, bitmap, expectedWidth, expectedHeight);
            // If the subclass returns the same bitmap, the incoming handle is returned unchanged;
            // only a different bitmap gets a new handle backed by the pool.
            if (!bitmap.equals(bitmap2)) {
                resource = BitmapResources.obtain(bitmap2, organicContext);
            }
            return resource;
        }
    }

    /**
     * When called from transform, implementations get concrete dimensions, because the
     * original-size marker has already been replaced by the bitmap's width or height.
     */
    public abstract Bitmap transformBitmap(final BitmapPoolHandle pool, final Bitmap bitmap, final int expectedWidth, final int expectedHeight);
}
