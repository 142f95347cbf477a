/*
 * Hands a loaded Bitmap, requested at the given width and height, to a CropImageView: it marks the
 * view ready to lay out, sets the bitmap, then requests layout.
 */
package com.lorvono.booster.battery.security.master.ui.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import core.SizedTarget;

public final class CropImageSizedTarget extends SizedTarget<Bitmap> {
   public final CropImageView cropView;

   public CropImageSizedTarget(int width, int height, CropImageView view) {
      super(width, height);
      this.cropView = view;
   }

   @Override
   public final void showBitmap(Object resource) {
      Bitmap bitmap = (Bitmap) resource;
      CropImageView view = this.cropView;
      // The flag is set before the bitmap and the layout request, so it is already true when
      // either of them runs.
      view.readyToLayout = true;
      view.setImageBitmap(bitmap);
      view.requestLayout();
   }

   @Override
   public final void onLoadFailed(Drawable placeholder) {
      CropImageView.CropCallback callback = this.cropView.pendingCallback;
   }

   @Override
   public final void onPrepareLoad(Drawable placeholder) {
   }
}
